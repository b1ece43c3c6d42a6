package app.folders.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/**
 * Shows the archive message and suspends until the snackbar is dismissed.
 */
class ArchiveUndoSnackbarCoroutine2(
    private val snackbarHostState: SnackbarHostState,
    private val note: Note,
    private val viewModel: FolderNotesViewModel
) {
    suspend operator fun invoke() {
        // A blank title falls back to "Note", so the message never reads as empty quotes.
        val result = snackbarHostState.showSnackbar(
            message = "\"${note.title.ifBlank { "Note" }}\" archived", actionLabel = "Undo"
        )
        // Only an action result restores the note. A timeout or swipe leaves it archived.
        if (result == SnackbarResult.ActionPerformed) viewModel.undoArchive(note.id)
    }
}
