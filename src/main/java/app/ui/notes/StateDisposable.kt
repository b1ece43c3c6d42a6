package app.ui.notes

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/** The result of an effect that StateSetterCallback (branch 1) hands its state to; leaving the effect writes nothing. */
class StateDisposable(val state: MutableState<Any?>, val kind: Int) : DisposableEffectResult {
    /**
     * Disposal leaves state holding its last value.
     */
    override fun dispose() {}
}
