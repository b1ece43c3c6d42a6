/*
 * Saves a new folder with a random UUID id and the current timestamp, then closes the dialog.
 */
package app.notes.list

import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import java.util.UUID

internal suspend fun createFolderCoroutine(viewModel: NotesListViewModel, folderName: String) {
    viewModel.folderRepository.createFolder(
        Folder(
            id = UUID.randomUUID().toString(),
            name = folderName,
            createdAt = System.currentTimeMillis()
        )
    )
    // Runs only after createFolder returns, so a save that throws leaves the dialog open.
    viewModel.hideCreateFolderDialog()
}
