/*
 * Shows an archive confirmation snackbar with an Undo action and suspends until it closes; the
 * note is restored only when Undo is tapped.
 */
package app.notes.list

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.notes.NotesListViewModel

internal suspend fun archiveNoteUndoCoroutine(snackbarHost: SnackbarHostState, note: Note, viewModel: NotesListViewModel) {
    // Blank titles show as "Note".
    val result = snackbarHost.showSnackbar("\"" + note.title.ifBlank { "Note" } + "\" archived", "Undo")
    if (result == SnackbarResult.ActionPerformed) {
        viewModel.undoArchive(note.id)
    }
}
