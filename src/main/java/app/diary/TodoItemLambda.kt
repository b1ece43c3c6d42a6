package app.diary

import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

class TodoItemLambda(
    private val index: Int,
    private val target: Any,
    private val holder: Any
) : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val dialogAction = target as (Int, Int) -> Unit
                dialogAction(p1 as Int, p2 as Int)
                @Suppress("UNCHECKED_CAST")
                val visibleState = holder as MutableState<Boolean>
                // Set only after the action returns, so an action that throws leaves the dialog
                // visible.
                visibleState.value = false
            }
            else -> {
                val block = holder as InlineBlock
                val viewModel = target as NoteEditorViewModel
                viewModel.updateTodoItemText(block.id, p1 as String, p2 as String)
            }
        }
    }
}
