/*
 * Clears long-trashed notes on the daily WorkManager schedule.
 */
package com.zentevio.voidnote.data.worker

import android.content.Context
import androidx.hilt.work.WorkerAssistedFactory
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao
import java.util.concurrent.TimeUnit

/** Deletes notes that have been in the trash for more than 30 days, with their inline blocks. */
class TrashCleanupWorker(
    context: Context,
    params: WorkerParameters,
    private val noteDao: NoteDao,
    private val inlineBlockDao: InlineBlockDao,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // 30 days is 30 × 86,400,000 = 2,592,000,000 ms before now.
        val thirtyDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(30)
        // Blocks go first: the expired ids are read from notes that still exist, and they could no
        // longer be found once the notes are deleted.
        noteDao.getExpiredTrashedNoteIds(thirtyDaysAgo).forEach { inlineBlockDao.deleteBlocksForNote(it) }
        noteDao.deleteExpiredTrashedNotes(thirtyDaysAgo)
        return Result.success()
    }
}

/**
 * Lets HiltWorkerFactory build this worker with its two DAOs.
 */
fun interface TrashCleanupWorker_AssistedFactory : WorkerAssistedFactory<TrashCleanupWorker>
