package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

// Stores a new caption on an image block; does nothing if the block is missing or not an image.
internal suspend fun NoteEditorViewModel.updateImageCaptionAction(blockId: String, caption: String) {
    val block = _uiState.value.blocks[blockId] ?: return
    // The payload is cast to Image so only image blocks get a caption; other block types return
    // early unchanged.
    val image = block.payload as? InlineBlockPayload.Image ?: return
    // The block is copied with only the caption replaced, so every other field of the block and
    // payload is kept.
    inlineBlockRepository.updateBlock(
        block.copy(payload = image.copy(caption = caption))
    )
}
