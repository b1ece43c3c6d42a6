/*
 * Calls toggleArchive on the note repository, cast to NoteRepositoryImpl, for one note id when run
 * is called.
 */
package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import app.data.repository.NoteRepositoryImpl

internal class RestoreFolderNotesTask(
    private val viewModel: FolderNotesViewModel,
    private val noteId: String
) {
    suspend fun run() {
        (viewModel.noteRepository as NoteRepositoryImpl).toggleArchive(noteId)
    }
}
