/*
 * Discards the open note: marks the view model as deleting, cancels any pending auto-save, saves a
 * new note that has text, waits 100 ms, then moves the current note id to trash.
 */
package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay

class CloseNoteJob(val viewModel: NoteEditorViewModel) {
    suspend operator fun invoke() {
        viewModel.isDeleting = true
        viewModel.autoSaveJob?.cancel()
        val current = viewModel._uiState.value
        // Only auto-save if the user actually put something in the note
        if (current.isNewNote && (current.title.isNotBlank() || current.content.isNotBlank())) {
            viewModel.saveNote()
        }
        delay(100)
        viewModel.noteRepository.moveToTrash(viewModel.currentNoteId)
    }
}
