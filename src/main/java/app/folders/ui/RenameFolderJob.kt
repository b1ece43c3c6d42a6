/*
 * Renames one stored folder through the view model's repository. It must run inside a coroutine.
 */
package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FoldersViewModel

class RenameFolderJob(
    private val viewModel: FoldersViewModel,
    private val folderId: String,
    private val newName: String
) {
    suspend operator fun invoke() {
        // A missing id ends the job quietly. Copying the fetched folder keeps every field except
        // name and updatedAt.
        val folder = viewModel.folderRepository.getFolderById(folderId) ?: return
        val updatedFolder = folder.copy(
            name = newName,
            updatedAt = System.currentTimeMillis()
        )
        viewModel.folderRepository.updateFolder(updatedFolder)
    }
}
