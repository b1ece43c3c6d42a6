/*
 * Adds a to-do block holding one empty item to the current note. The order matches the other
 * insert tasks: ensureNotePersisted, then building and saving the block, then a 50 ms pause and
 * saveNote.
 */
package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.domain.model.TodoItem
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay
import java.util.UUID

class InsertTodoBlockTask(
    private val viewModel: NoteEditorViewModel,
) {
    suspend operator fun invoke() {
        viewModel.ensureNotePersisted()
        val blockId = UUID.randomUUID().toString()
        val block =
            InlineBlock(
                id = blockId,
                noteId = viewModel.currentNoteId,
                type = InlineBlockType.TODO,
                payload =
                    InlineBlockPayload.Todo(
                        items =
                            listOf(
                                TodoItem(
                                    id = UUID.randomUUID().toString(),
                                    text = "",
                                    isChecked = false,
                                    sortOrder = 0,
                                ),
                            ),
                    ),
                createdAt = System.currentTimeMillis(),
            )
        viewModel.inlineBlockRepository.saveBlock(block)
        delay(50)
        viewModel.saveNote()
    }
}
