package app.notes.list

import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.presentation.notes.NotesListViewModel

internal class NoteDeleteAction(private val viewModel: NotesListViewModel, private val noteId: String) {
    suspend fun execute() {
        // The cast throws ClassCastException unless the repository is a NoteRepositoryImpl.
        val repo = viewModel.noteRepository as NoteRepositoryImpl
        repo.moveToTrash(noteId)
    }
}
