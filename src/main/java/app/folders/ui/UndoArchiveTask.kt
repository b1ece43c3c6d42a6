package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/**
 * Runs a single repository call with noteId. It must be invoked from a coroutine.
 */
class UndoArchiveTask(
    private val viewModel: FolderNotesViewModel,
    private val noteId: String
) {
    suspend operator fun invoke() {
        // A toggle, not an unarchive: invoking it twice archives the note again, so run it once
        // per archive.
        viewModel.noteRepository.toggleArchive(noteId)
    }
}
