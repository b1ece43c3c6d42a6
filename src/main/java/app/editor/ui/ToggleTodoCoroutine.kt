package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * Toggle Todo Coroutine
 *
 * Toggle single todo item: isChecked = !isChecked
 *
 * Process:
 *  1. Get block payload
 *  2. Map todo items with ID match
 *  3. Toggle item's isChecked
 *  4. Update payload with new items
 *  5. Update block in repository
 *
 * @see InlineBlockPayload.Todo
 */
suspend fun toggleTodoCoroutine(
    caller: NoteEditorViewModel,
    blockId: String,
    itemId: String
) {

    /* ================= STEP 1: GET BLOCK ================= */

    val block = caller._uiState.value.blocks[blockId]
    // A block id not in the current UI state is ignored, with nothing written.
    if (block == null) return

    /* ================= VALIDATE PAYLOAD ================= */

    val payload = block.payload as? InlineBlockPayload.Todo
    if (payload != null) {

        /* ================= CREATE UPDATED ITEMS ================= */

        val updatedItems = payload.items.map { item ->
            if (item.id == itemId) item.copy(isChecked = !item.isChecked) else item
        }

        /* ================= CREATE UPDATED BLOCK ================= */

        val updatedBlock = block.copy(
            payload = payload.copy(items = updatedItems)
        )

        /* ================= SAVE TO REPOSITORY ================= */

        caller.inlineBlockRepository.updateBlock(updatedBlock)
    }
}
