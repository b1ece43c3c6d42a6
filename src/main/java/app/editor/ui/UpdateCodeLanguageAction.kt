/*
 * Replaces only the language of a stored code block and passes the copy to
 * inlineBlockRepository.updateBlock. Returns without change if blockId is unknown or the payload
 * is not Code.
 */
package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

suspend fun updateCodeLanguageAction(viewModel: NoteEditorViewModel, blockId: String, newLanguage: String) {
    val block = viewModel._uiState.value.blocks[blockId] ?: return
    val code = block.payload as? InlineBlockPayload.Code ?: return

    viewModel.inlineBlockRepository.updateBlock(
        block.copy(payload = code.copy(language = newLanguage))
    )
}
