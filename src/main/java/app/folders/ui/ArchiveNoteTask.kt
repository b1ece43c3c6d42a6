/*
 * Asks the view model's note repository to archive one note, given by its id, when run is called.
 */
package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

internal class ArchiveNoteTask(
    private val viewModel: FolderNotesViewModel,
    private val noteId: String
) {
    /**
     * Archives the note.
     */
    suspend fun run() {
        viewModel.noteRepository.archiveNote(noteId)
    }
}
