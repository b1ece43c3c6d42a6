package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import app.data.repository.NoteRepositoryImpl

/**
 * Moves a folder's notes to the main list and then deletes the folder itself, calling onDone only after both
 * steps finish.
 */
internal class DeleteFolderTask(
    private val viewModel: FolderNotesViewModel,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        // Notes are moved out before the folder is removed so that none stay pointing at a deleted
        // folder.
        (viewModel.noteRepository as NoteRepositoryImpl).moveFolderNotesToRoot(viewModel.currentFolderId)
        viewModel.folderRepository.deleteFolderById(viewModel.currentFolderId)
        onDone()
    }
}
