/*
 * Note table access: suspend functions do single reads and writes, and Flow functions give lists
 * or counts to observe.
 */
package com.zentevio.voidnote.data.local.dao

import com.zentevio.voidnote.data.local.entity.NoteEntity
import kotlinx.coroutines.flow.Flow

interface NoteDao {
    /** Keeps an existing note with the same id (OR IGNORE). */
    suspend fun insertNote(note: NoteEntity)

    /** Overwrites notes with the same ids (OR REPLACE). */
    suspend fun insertNotes(notes: List<NoteEntity>)

    suspend fun deleteNote(note: NoteEntity)

    suspend fun updateNote(note: NoteEntity)

    suspend fun deleteAllTrashedNotes()

    suspend fun trashNotesByFolder(folderId: String, trashedAt: Long)

    suspend fun deleteExpiredTrashedNotes(cutoffTime: Long)

    fun getAllNotes(): Flow<List<NoteEntity>>

    fun getDiaryEntries(): Flow<List<NoteEntity>>

    fun getPinnedNotes(): Flow<List<NoteEntity>>

    fun getNotesByFolder(folderId: String): Flow<List<NoteEntity>>

    fun getNotesWithoutFolder(): Flow<List<NoteEntity>>

    fun getArchivedNotes(): Flow<List<NoteEntity>>

    fun getTrashedNotes(): Flow<List<NoteEntity>>

    fun searchNotes(query: String): Flow<List<NoteEntity>>

    fun searchNotesWithDiary(query: String): Flow<List<NoteEntity>>

    fun getNoteCount(): Flow<Int>

    fun getArchivedNoteCount(): Flow<Int>

    fun getTrashedNoteCount(): Flow<Int>

    suspend fun getNoteById(id: String): NoteEntity?

    suspend fun getAllNotesOnce(): List<NoteEntity>

    suspend fun getAllNotesWithTrash(): List<NoteEntity>

    suspend fun getNoteCountOnce(): Int

    /**
     * TrashCleanupWorker passes the same cutoff here and to deleteExpiredTrashedNotes, so both
     * calls use one clock reading instead of two.
     */
    suspend fun getExpiredTrashedNoteIds(thirtyDaysAgo: Long): List<String>
}
