/*
 * Renames the view model's current folder: it reads the folder, copies it with the new name and
 * the current time, and writes the entity through the folder DAO.
 */
package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import mapper.toFolderEntity
import app.data.repository.FolderRepositoryImpl

internal class RenameFolderTask(
    private val viewModel: FolderNotesViewModel,
    private val newName: String
) {
    suspend fun run() {
        val folderRepository = viewModel.folderRepository as FolderRepositoryImpl
        // If no folder matches the current id, nothing is written.
        val currentFolder = folderRepository.getFolderById(viewModel.currentFolderId) ?: return
        folderRepository.folderDao.updateFolder(
            currentFolder.copy(
                name = newName,
                updatedAt = System.currentTimeMillis()
            ).toFolderEntity()
        )
    }
}
