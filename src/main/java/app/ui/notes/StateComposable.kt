package app.ui.notes

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.editor.ui.EditorActionLambda

/** A bar's title read from [state] (the screen's state), drawn by EditorActionLambda's case [kind] (11: the open folder's name and note count). */
class StateComposable(private val state: State<*>, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The cast throws ClassCastException when state is a State but not a MutableState, so callers
     * must pass a mutable one.
     */
    override fun invoke(composer: Composer, changed: Int) = EditorActionLambda(state as MutableState<*>, kind)(composer, changed)
}
