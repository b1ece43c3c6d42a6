package app.editor.ui

import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.domain.model.TodoItem

/**
 * Save callback for an edited todo item: marks the next item focused and forwards
 * the item's id together with the first line and the remaining lines.
 */
internal class TodoSaveHandler(
    private val onTodoSave: (id: String, title: String, lines: List<String>) -> Unit,
    private val todoItem: TodoItem,
    private val focusNewItem: MutableState<Boolean>,
) : Function2<String, List<String>, Unit> {

    /**
     * The focus flag is set before the callback runs, so any observer of focusNewItem already sees
     * true while onTodoSave executes.
     */
    override fun invoke(firstLine: String, remainingLines: List<String>) {
        focusNewItem.value = true
        onTodoSave(todoItem.id, firstLine, remainingLines)
    }
}
