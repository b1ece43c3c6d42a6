package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/**
 * Runs a single repository call with folderId. It must be invoked from a coroutine.
 */
class LoadFolderNotesCoroutine(
    private val viewModel: FolderNotesViewModel,
    private val folderId: String
) {
    suspend operator fun invoke() {
        viewModel.noteRepository.toggleArchive(folderId)
    }
}
