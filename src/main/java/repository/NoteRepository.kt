/*
 * Declares the note operations: a live flow of all notes, lookup by id, two ways to add a note,
 * and calls that trash, restore, delete, archive, pin, recolor or move a note by id.
 */
package repository

import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteColor
import kotlinx.coroutines.flow.Flow

/** The notes as the app sees them: decrypted, with the ways a note moves between lists. */
interface NoteRepository {
    fun observeAllNotes(): Flow<List<Note>>
    suspend fun findNoteById(id: String): Note?
    suspend fun insertNote(note: Note, folderId: String? = null)
    suspend fun addNote(note: Note)
    suspend fun restoreFromTrash(noteId: String)
    suspend fun deleteNoteById(noteId: String)
    suspend fun moveToFolder(noteId: String, folderId: String?)
    suspend fun moveToTrash(noteId: String)
    suspend fun toggleArchive(noteId: String)
    suspend fun archiveNote(noteId: String)
    suspend fun unarchiveNote(noteId: String)
    suspend fun togglePin(noteId: String)
    suspend fun changeColor(noteId: String, color: NoteColor?)
    suspend fun getNoteCount(): Int
}
