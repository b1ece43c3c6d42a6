package app.ui.notes

import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

// Coroutine body that hands the note id to the repository's archiveNote.
suspend fun ArchiveViewModel.archiveNote(noteId: String) {
    // Suspends until the repository's archiveNote returns; its failures reach the caller.
    noteRepository.archiveNote(noteId)
}
