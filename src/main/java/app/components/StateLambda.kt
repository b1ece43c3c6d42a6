package app.components

import androidx.compose.runtime.MutableState
import app.ui.notes.StateSetterAction

/** StateSetterAction's setter [kind] on [state] as a click handler. */
@Suppress("UNCHECKED_CAST")
fun StateLambda(state: Any?, kind: Int) = StateSetterAction(state as MutableState<*>, kind) as () -> Unit
