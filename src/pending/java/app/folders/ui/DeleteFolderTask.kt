package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import app.data.repository.FolderRepositoryImpl
import app.data.repository.NoteRepositoryImpl

/**
 * Trashes a folder's notes and then deletes the folder itself, calling onDone only after both
 * steps finish.
 */
internal class DeleteFolderTask(
    private val viewModel: FolderNotesViewModel,
    private val onDone: () -> Unit
) {
    suspend fun run() {
        val noteDao = (viewModel.noteRepository as NoteRepositoryImpl).noteDao
        // Notes are trashed before the folder is removed so that none stay pointing at a deleted
        // folder.
        noteDao.trashNotesByFolder(
            folderId = viewModel.currentFolderId,
            trashedAt = System.currentTimeMillis()
        )
        (viewModel.folderRepository as FolderRepositoryImpl).deleteFolderById(viewModel.currentFolderId)
        onDone()
    }
}
