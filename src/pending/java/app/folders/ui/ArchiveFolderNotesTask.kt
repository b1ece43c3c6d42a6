package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import app.data.repository.NoteRepositoryImpl

internal class ArchiveFolderNotesTask(
    private val viewModel: FolderNotesViewModel,
    private val noteId: String
) {
    /**
     * Calls togglePin on the note, so each run flips its pinned state.
     */
    suspend fun run() {
        (viewModel.noteRepository as NoteRepositoryImpl).togglePin(noteId)
    }
}
