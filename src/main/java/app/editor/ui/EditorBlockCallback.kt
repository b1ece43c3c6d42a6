/*
 * Adapts a view model and a block into a string callback: each call sends the block id and the
 * string to the update method that kind selects.
 */
package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * Forwards a string payload for [block] to the view model action selected by [kind].
 */
internal class EditorBlockCallback(
    private val viewModel: NoteEditorViewModel,
    private val block: InlineBlock,
    private val kind: Int
) : (String) -> Unit {
    override fun invoke(payload: String) {
        // Any kind outside 0 to 3, negative values included, updates the code block language.
        when (kind) {
            0 -> viewModel.toggleTodoItem(block.id, payload)
            1 -> viewModel.deleteTodoItem(block.id, payload)
            2 -> viewModel.updateImageCaption(block.id, payload)
            3 -> viewModel.updateCodeBlock(block.id, payload)
            else -> viewModel.updateCodeBlockLanguage(block.id, payload)
        }
    }
}
