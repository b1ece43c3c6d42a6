/*
 * Stores a note's inline blocks: a live flow for each note id, plus save, update and delete by id.
 */
package repository

import com.zentevio.voidnote.domain.model.InlineBlock
import kotlinx.coroutines.flow.Flow

interface InlineBlockRepository {
    fun getBlocksForNote(noteId: String): Flow<List<InlineBlock>>
    suspend fun saveBlock(block: InlineBlock)
    suspend fun updateBlock(block: InlineBlock)
    suspend fun deleteBlockById(blockId: String)
}
