package androidx.work

import androidx.compose.runtime.Composable

/**
 * Project composable R8 moved into this package: the header of ScreenLambda kind 5, with a navigation, two notes
 * list actions and a state action. No first-commit file shows what it draws or where it stands, so no screen
 * calls that kind and this draws nothing.
 */
@Composable
fun NotesListHeader(onNavigate: () -> Unit, onModelAction: () -> Unit, onStateAction: () -> Unit, onOtherModelAction: () -> Unit) {}
