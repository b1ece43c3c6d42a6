package app.data.repository

import app.data.mapper.NoteMapper
import repository.NoteRepository
import security.EncryptionManager
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteColor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

class NoteRepositoryImpl(
    val noteDao: NoteDao,
    private val folderDao: FolderDao,
    private val encryption: EncryptionManager
) : NoteRepository {

    // --------------------
    // Encryption helpers
    // --------------------

    private fun Note.encrypted(): Note {
        // Each tag is encrypted on its own, so the list keeps its size and order; decrypted()
        // reverses this field by field.
        return copy(
            title = encryption.encrypt(title),
            content = encryption.encrypt(content),
            tags = tags.map { encryption.encrypt(it) }
        )
    }

    private fun Note.decrypted(): Note {
        return copy(
            title = encryption.decrypt(title),
            content = encryption.decrypt(content),
            tags = tags.map { encryption.decrypt(it) }
        )
    }

    // --------------------
    // NoteRepository impl
    // --------------------

    override fun observeAllNotes(): Flow<List<Note>> =
        noteDao.getAllNotes()
            .map { list ->
                list.map { NoteMapper.toDomain(it).decrypted() }
            }

    /**
     * Yields null when no row has this id, so nothing is decrypted.
     */
    override suspend fun findNoteById(id: String): Note? =
        noteDao.getNoteById(id)
            ?.let(NoteMapper::toDomain)
            ?.decrypted()

    /**
     * The folder comes from the folderId argument, not from the note, and the note is encrypted
     * before mapping, so callers pass plaintext.
     */
    override suspend fun insertNote(note: Note, folderId: String?) {
        noteDao.insertNote(
            NoteMapper.toEntity(
                note.encrypted(),
                folderId
            )
        )
    }

    override suspend fun restoreFromTrash(noteId: String) {
        val entity = noteDao.getNoteById(noteId) ?: return

        // Only the trash flag and time are cleared; since moveToTrash already cleared folderId and
        // isArchived, a restored note lands in the main list, unarchived.
        noteDao.updateNote(
            entity.copy(
                isTrashed = false,
                trashedAt = null,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    override suspend fun deleteNoteById(noteId: String) {
        val entity = noteDao.getNoteById(noteId) ?: return
        noteDao.deleteNote(entity)
    }

    override suspend fun moveToFolder(noteId: String, folderId: String?) {
        val entity = noteDao.getNoteById(noteId) ?: return
        noteDao.updateNote(
            entity.copy(
                folderId = folderId,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    /**
     * The note is stripped of its archive flag and folder, so a later restore cannot bring either
     * back.
     */
    override suspend fun moveToTrash(noteId: String) {
        val entity = noteDao.getNoteById(noteId) ?: return
        val now = System.currentTimeMillis()

        // A trashed note leaves the archive and its folder
        noteDao.updateNote(
            entity.copy(
                isArchived = false,
                isTrashed = true,
                trashedAt = now,
                folderId = null,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    /**
     * Archiving clears folderId and unarchiving does not set it again, so an
     * archive-then-unarchive round trip leaves the note in no folder.
     */
    override suspend fun toggleArchive(noteId: String) {
        val entity = noteDao.getNoteById(noteId) ?: return

        if (!entity.isArchived) {
            // Archiving also takes the note out of its folder
            noteDao.updateNote(
                entity.copy(
                    isArchived = true,
                    folderId = null,
                    updatedAt = System.currentTimeMillis()
                )
            )
            // Without this return the update below would run as well and undo the archive flag
            // just set.
            return
        }

        noteDao.updateNote(
            entity.copy(
                isArchived = false,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    override suspend fun togglePin(noteId: String) {
        val entity = noteDao.getNoteById(noteId) ?: return
        val now = System.currentTimeMillis()

        noteDao.updateNote(
            entity.copy(
                isPinned = !entity.isPinned,
                updatedAt = now
            )
        )
    }

    /**
     * The color is stored by its enum name, and a null color stores null.
     */
    override suspend fun changeColor(noteId: String, color: NoteColor?) {
        val entity = noteDao.getNoteById(noteId) ?: return

        noteDao.updateNote(
            entity.copy(
                color = color?.name,
                updatedAt = System.currentTimeMillis()
            )
        )
    }

    override suspend fun getNoteCount(): Int =
        noteDao.getNoteCountOnce()

    override suspend fun addNote(note: Note) = insertNote(note)

    override suspend fun archiveNote(noteId: String) {
        // Toggles only when the stored note is unarchived, so repeated calls change nothing; a
        // missing note gives null, which is not false, so nothing runs.
        if (noteDao.getNoteById(noteId)?.isArchived == false) toggleArchive(noteId)
    }

    override suspend fun unarchiveNote(noteId: String) {
        // Same guard as archiveNote, only for notes that are archived now.
        if (noteDao.getNoteById(noteId)?.isArchived == true) toggleArchive(noteId)
    }

    fun decryptNote(note: Note): Note = note.decrypted()

    fun getNotesByFolder(folderId: String): Flow<List<Note>> =
        flow { noteDao.getNotesByFolder(folderId).collect(NoteMappingCollector(this, this@NoteRepositoryImpl, 0)) }

    fun getArchivedNotes(): Flow<List<Note>> =
        flow { noteDao.getArchivedNotes().collect(NoteMappingCollector(this, this@NoteRepositoryImpl, 2)) }

    fun getTrashedNotes(): Flow<List<Note>> =
        flow { noteDao.getTrashedNotes().collect(NoteMappingCollector(this, this@NoteRepositoryImpl, 3)) }

    /** Moves every note of [folderId] to the main list (no folder). */
    suspend fun moveFolderNotesToRoot(folderId: String) {
        // Takes one snapshot of the folder's notes, then re-reads and updates them one at a time
        // through moveToFolder.
        noteDao.getNotesByFolder(folderId).first().forEach { moveToFolder(it.id, null) }
    }

    fun getDiaryEntries(): Flow<List<Note>> =
        flow { noteDao.getDiaryEntries().collect(NoteMappingCollector(this, this@NoteRepositoryImpl, 1)) }

    /** Writes an edited note over the stored one. */
    suspend fun updateNote(note: Note) {
        // The folder written is note.folderId, unlike insertNote, which takes it as a separate
        // argument.
        noteDao.updateNote(NoteMapper.toEntity(note.encrypted(), note.folderId))
    }

    /** Deletes the note when both its title and its content are blank. */
    suspend fun deleteNoteIfEmpty(noteId: String) {
        // findNoteById decrypts first, so the blank check runs on plaintext: a title of "  " and
        // empty content counts as empty and the note is deleted.
        val note = findNoteById(noteId) ?: return
        if (note.title.isBlank() && note.content.isBlank()) deleteNoteById(noteId)
    }
}
