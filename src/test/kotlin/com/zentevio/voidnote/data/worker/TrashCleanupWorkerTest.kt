/*
 * Stores one note trashed 31 days ago and one trashed now, each with an inline block, in a Room
 * database built without migrations. It then calls TrashCleanupWorker's doWork directly with the
 * two DAOs. The test checks that the work succeeds and that only the old note and its block are
 * removed.
 */
package com.zentevio.voidnote.data.worker

import androidx.room.Room
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.data.mapper.toEntity
import com.zentevio.voidnote.data.local.VoidNoteDatabase
import com.zentevio.voidnote.data.local.entity.NoteEntity
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class TrashCleanupWorkerTest {
    @Test
    fun purgesOnlyNotesTrashedMoreThanThirtyDaysAgoWithTheirBlocks() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val db = Room.databaseBuilder(context, VoidNoteDatabase::class.java, "void_note_test_database").build()
        val now = System.currentTimeMillis()
        // Every trashed note has isTrashed true, and trashedAt, createdAt and updatedAt all set to
        // the given time.
        fun trashed(id: String, at: Long) = NoteEntity(id, id, "", at, at, false, false, true, at, emptyList(), null, emptyList(), null, emptyList(), false)
        // 31 days lies just past a thirty-day limit, while "today" has an age of zero, so only
        // "old" should qualify.
        db.noteDao().insertNotes(listOf(trashed("old", now - TimeUnit.DAYS.toMillis(31)), trashed("today", now)))
        for (noteId in listOf("old", "today")) {
            db.inlineBlockDao().insertBlock(InlineBlock("b-$noteId", noteId, InlineBlockType.CODE, InlineBlockPayload.Code("x", "kotlin"), now).toEntity())
        }

        // The worker is built by hand with fresh WorkerParameters and the test database's DAOs, so
        // no WorkManager scheduling is involved.
        val worker = TrashCleanupWorker(context, WorkerParameters(UUID.randomUUID(), 0), db.noteDao(), db.inlineBlockDao())
        assertTrue(worker.doWork() is ListenableWorker.Result.Success)

        assertEquals(listOf("today"), db.noteDao().getTrashedNotes().first().map { it.id })
        // The purged note's block is deleted along with it, while the kept note's block remains.
        assertEquals(listOf("b-today"), db.inlineBlockDao().getAllBlocksOnce().map { it.id })
    }
}
