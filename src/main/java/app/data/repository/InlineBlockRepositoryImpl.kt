/*
 * Saves, updates and deletes inline blocks through the DAO, converting each domain block to an
 * entity first. It also exposes a note's blocks as a flow wrapped by MappedFlow.
 */
package app.data.repository

import repository.InlineBlockRepository
import app.data.mapper.toEntity
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.domain.model.InlineBlock
import app.flowmap.MappedFlow
import kotlinx.coroutines.flow.Flow

class InlineBlockRepositoryImpl(
    private val inlineBlockDao: InlineBlockDao
) : InlineBlockRepository {

    override suspend fun saveBlock(block: InlineBlock) {
        inlineBlockDao.insertBlock(block.toEntity())
    }

    override suspend fun updateBlock(block: InlineBlock) {
        inlineBlockDao.updateBlock(block.toEntity())
    }

    override suspend fun deleteBlockById(blockId: String) = inlineBlockDao.deleteBlockById(blockId)

    /**
     * The cast is unchecked, so element types are not verified until values are collected.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getBlocksForNote(noteId: String): Flow<List<InlineBlock>> =
        MappedFlow(inlineBlockDao.getBlocksForNote(noteId), 12) as Flow<List<InlineBlock>>
}
