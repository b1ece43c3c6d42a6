/*
 * Writes its argument, or a value derived from it, into one shared MutableState, with `branch`
 * choosing how the argument is read. Branch 1 writes nothing and returns a StateDisposable over
 * the same state; every other branch returns Unit.
 */
package app.ui.notes

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.domain.model.Note
import androidx.compose.ui.focus.FocusState

class StateSetterCallback(val state: MutableState<Any?>, val branch: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                val note = p1 as Note
                state.value = note
            }
            1 -> {
                p1 as DisposableEffectScope
                // The scope argument is only cast, not used; the returned disposable carries the
                // same state.
                return StateDisposable(state, 7)
            }
            2 -> {
                state.value = p1 as String
            }
            3 -> {
                val focusState = p1 as FocusState
                state.value = focusState.isFocused
            }
            4 -> {
                state.value = p1 as String
            }
            5 -> {
                // Accepts at most 20 characters, each a letter, digit or otherwise allowed character
                val value = p1 as String
                // Input is all-or-nothing. A 21-character string, or a string with a single
                // disallowed character anywhere, leaves the state unchanged; no characters are
                // trimmed or dropped.
                if (value.length <= 20) {
                    for (ch in value) {
                        if (!ch.isLetterOrDigit() && !CharRules.isAllowed(ch)) return Unit
                    }
                    state.value = value
                }
            }
            6 -> {
                // A false argument is ignored, so once this branch sets the state to true it stays
                // true.
                if (p1 as Boolean) {
                    state.value = true
                }
            }
            7 -> {
                val note = p1 as Note
                state.value = note
            }
            8 -> {
                val note = p1 as Note
                state.value = note
            }
            else -> {
                val note = p1 as Note
                state.value = note
            }
        }
        return Unit
    }
}
