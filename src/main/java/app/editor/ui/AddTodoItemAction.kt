package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.TodoItem
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import java.util.UUID

/**
 * Append a blank, unchecked item with a fresh id to the end of an
 * existing Todo block.
 */
suspend fun NoteEditorViewModel.addTodoItemAction(blockId: String) {
    val block = _uiState.value.blocks[blockId] ?: return
    val payload = block.payload as? InlineBlockPayload.Todo ?: return

    // One past the current highest sortOrder (0 when there are no items).
    val nextSort = (payload.items.maxOfOrNull { it.sortOrder } ?: -1) + 1

    val newItem = TodoItem(
        id = UUID.randomUUID().toString(),
        text = "",
        isChecked = false,
        sortOrder = nextSort,
    )

    val updatedPayload = payload.copy(items = payload.items + newItem)
    val updatedBlock = block.copy(payload = updatedPayload)

    // The new item reaches the UI only through the repository; _uiState is not updated here.
    inlineBlockRepository.updateBlock(updatedBlock)
}
