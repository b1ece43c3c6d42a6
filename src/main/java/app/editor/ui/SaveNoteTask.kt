/*
 * Lets callers await the view model's saveNote through a call object.
 */
package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

class SaveNoteTask(
    private val viewModel: NoteEditorViewModel,
) {
    suspend operator fun invoke() {
        viewModel.saveNote()
    }
}
