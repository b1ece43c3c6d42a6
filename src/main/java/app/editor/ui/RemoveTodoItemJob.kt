package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

class RemoveTodoItemJob(private val viewModel: NoteEditorViewModel, private val blockId: String, private val itemId: String) {
    suspend operator fun invoke() {
        val block   = viewModel._uiState.value.blocks[blockId] ?: return
        val payload = block.payload as? InlineBlockPayload.Todo ?: return
        val newItems = payload.items.filter { it.id != itemId }
        if (newItems.isEmpty()) { viewModel.deleteBlock(blockId); return }
        // An unknown itemId leaves the list unchanged and still rewrites the block.
        viewModel.inlineBlockRepository.updateBlock(block.copy(payload = payload.copy(items = newItems)))
    }
}
