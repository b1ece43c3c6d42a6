/*
 * Mirrors the current note's inline blocks from the repository into the view model, replacing the
 * block list and the id-keyed UI map on each emission.
 */
package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

internal class InlineBlockLoader(
    private val viewModel: NoteEditorViewModel,
) {

    suspend fun load() {

        // Suspends for as long as the returned flow keeps emitting.
        viewModel.inlineBlockRepository
            .getBlocksForNote(
                viewModel.currentNoteId
            )
            .collect { blocks ->

                viewModel.blocks.clear()

                viewModel.blocks.addAll(blocks)
                viewModel._uiState.value = viewModel._uiState.value.copy(blocks = blocks.associateBy { it.id })
            }
    }
}
