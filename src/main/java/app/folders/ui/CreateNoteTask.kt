/*
 * Creates an empty note in one folder and reports its new id to a callback once the insert
 * returns.
 */
package app.folders.ui

import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

import java.util.UUID

internal class CreateNoteTask(
    private val viewModel: FolderNotesViewModel,
    private val folderId: String,
    private val onCreated: (String) -> Unit
) {
    suspend fun run() {
        // The id is made here rather than by storage, so the same value goes into the insert and
        // into onCreated.
        val noteId = UUID.randomUUID().toString()
        viewModel.noteRepository.insertNote(
            note = Note(
                id = noteId,
                title = "",
                content = "",
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis(),
                folderId = folderId
            ),
            folderId = folderId
        )
        onCreated(noteId)
    }
}
