package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.editor.ui.EditorActionLambda

/** EditorActionLambda's content [kind] for [state] as a composable slot (13: the "Show"/"Hide" eye of a password field). */
@Suppress("UNCHECKED_CAST")
fun StateContent(state: Any?, kind: Int) = EditorActionLambda(state as MutableState<*>, kind) as @Composable () -> Unit
