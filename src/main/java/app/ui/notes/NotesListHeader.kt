package app.ui.notes

import androidx.compose.runtime.Composable

/**
 * The header of ScreenLambda kind 5, with a navigation, two notes list actions and a state action. Nothing shows
 * what it draws or where it stands, so no screen calls that kind and this draws nothing.
 */
@Composable
fun NotesListHeader(onNavigate: () -> Unit, onModelAction: () -> Unit, onStateAction: () -> Unit, onOtherModelAction: () -> Unit) {}
