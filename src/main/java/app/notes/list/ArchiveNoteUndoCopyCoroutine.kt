package app.notes.list

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.notes.NotesListViewModel

internal suspend fun archiveNoteUndoCopyCoroutine(snackbarHost: SnackbarHostState, note: Note, viewModel: NotesListViewModel) {
    // A blank title falls back to "Note" in the message.
    val result = snackbarHost.showSnackbar("\"" + note.title.ifBlank { "Note" } + "\" archived", "Undo")
    // Only a pressed action restores the note; a timeout leaves it archived.
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.undoArchive(note.id)
    }
}
