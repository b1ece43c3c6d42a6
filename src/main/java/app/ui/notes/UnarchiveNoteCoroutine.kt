package app.ui.notes

import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

// Coroutine body that hands the note id to the repository's unarchiveNote.
suspend fun ArchiveViewModel.unarchiveNote(noteId: String) {
    // Suspends until the repository's unarchiveNote returns; its failures reach the caller.
    noteRepository.unarchiveNote(noteId)
}
