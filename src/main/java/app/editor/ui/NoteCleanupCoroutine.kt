package app.editor.ui

import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.cancel

/**
 * Deletes the current note if it is empty, then cancels cleanupScope. After this, nothing more can
 * be launched in that scope.
 */
suspend fun NoteEditorViewModel.noteCleanupCoroutine() {
    (noteRepository as NoteRepositoryImpl).deleteNoteIfEmpty(currentNoteId)

    // The cleanup scope is released once its work is done
    cleanupScope.cancel()
}
