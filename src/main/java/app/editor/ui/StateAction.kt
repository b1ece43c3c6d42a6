package app.editor.ui

import androidx.compose.runtime.MutableState

/** A remembered click that runs [onClick]; [state] is the flag its button is drawn beside (kind 4: the top bar's action). */
class StateAction(private val onClick: () -> Any?, private val state: MutableState<*>, private val kind: Int) : () -> Unit {
    /**
     * The result of onClick is dropped, so a callback of any return type fits.
     */
    override fun invoke() { onClick() }
}
