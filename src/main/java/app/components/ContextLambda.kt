package app.components

import app.editor.ui.ScreenCallbacks

/** ScreenCallbacks' action [kind] on [target] and [value] as a click handler (kind 9: the update's download page). */
@Suppress("UNCHECKED_CAST")
fun ContextLambda(kind: Int, target: Any?, value: Any?) = ScreenCallbacks(kind, target, value) as () -> Unit
