/*
 * Inline block table access by block id or by owning note id; TrashCleanupWorker calls
 * deleteBlocksForNote for each expiring note before the notes themselves are deleted.
 */
package com.zentevio.voidnote.data.local.dao

import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import kotlinx.coroutines.flow.Flow

interface InlineBlockDao {
    /** Overwrites a block with the same id (OR REPLACE). */
    suspend fun insertBlock(block: InlineBlockEntity)

    suspend fun updateBlock(block: InlineBlockEntity)

    suspend fun deleteBlockById(id: String)

    suspend fun deleteBlocksForNote(noteId: String)

    suspend fun getBlockById(id: String): InlineBlockEntity?

    suspend fun getAllBlocksOnce(): List<InlineBlockEntity>

    fun getBlocksForNote(noteId: String): Flow<List<InlineBlockEntity>>
}
