/*
 * Moves one note, given by its id, to the trash through the view model's note repository.
 */
package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

internal class TrashNoteTask(
    private val viewModel: FolderNotesViewModel,
    private val noteId: String
) {
    suspend fun run() {
        viewModel.noteRepository.moveToTrash(noteId)
    }
}
