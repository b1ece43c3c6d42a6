/*
 * Hands this action's note id to the view model's repository moveToTrash call when execute runs.
 */
package app.notes.list

import com.zentevio.voidnote.presentation.notes.NotesListViewModel

internal class NoteDeleteAction(private val viewModel: NotesListViewModel, private val noteId: String) {
    suspend fun execute() {
        viewModel.noteRepository.moveToTrash(noteId)
    }
}
