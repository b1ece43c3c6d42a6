package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.flow.first

class RefreshNoteListTask(
    private val viewModel: NoteEditorViewModel,
) {
    suspend operator fun invoke() {
        // Takes only the current snapshot of the flow, so later note changes do not update this
        // list.
        val notes = viewModel.noteRepository.observeAllNotes().first()
        // Every note except the one being edited can be linked
        val filtered = notes.filter { it.id != viewModel.currentNoteId }
        val linkable =
            filtered.map { note ->
                LinkedNotePreview(
                    id = note.id,
                    title = note.title.ifBlank { "Untitled" },
                )
            }
        // Copies the state so that only allNotesForPicker changes.
        viewModel._uiState.value = viewModel._uiState.value.copy(allNotesForPicker = linkable)
    }
}
