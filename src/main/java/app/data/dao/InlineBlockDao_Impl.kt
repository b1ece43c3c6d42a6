package app.data.dao

import android.os.CancellationSignal
import androidx.room.B_2
import androidx.room.i_2
import com.zentevio.voidnote.data.local.VoidNoteDatabase_Impl
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import kotlinx.coroutines.flow.Flow

/** Inline block data access: writes go through InlineBlockWriteCallable/DeleteCallable, reads through InlineBlockQueryCallable. */
@Suppress("UNCHECKED_CAST")
class InlineBlockDao_Impl(@JvmField val database: VoidNoteDatabase_Impl) : InlineBlockDao {
    @JvmField val insertAdapter = InsertOrReplaceAdapter(database, 1)

    @JvmField val updateAdapter = RowByIdAdapter(database, 2)

    @JvmField val deleteByIdStatement = SharedWriteStatement(database, 0)

    @JvmField val deleteForNoteStatement = SharedWriteStatement(database, 1)

    override suspend fun insertBlock(block: InlineBlockEntity) {
        i_2.c(database, InlineBlockWriteCallable(this, block, 0))
    }

    override suspend fun updateBlock(block: InlineBlockEntity) {
        i_2.c(database, InlineBlockWriteCallable(this, block, 1))
    }

    override suspend fun deleteBlockById(id: String) {
        i_2.c(database, InlineBlockDeleteCallable(this, id, 0))
    }

    override suspend fun deleteBlocksForNote(noteId: String) {
        i_2.c(database, InlineBlockDeleteCallable(this, noteId, 1))
    }

    override suspend fun getBlockById(id: String): InlineBlockEntity? {
        val statement = B_2.b(1, "SELECT * FROM inline_blocks WHERE id = ?")
        statement.k(1, id)
        return i_2.d(database, CancellationSignal(), InlineBlockQueryCallable(this, statement, 0)) as InlineBlockEntity?
    }

    override suspend fun getAllBlocksOnce(): List<InlineBlockEntity> {
        val statement = B_2.b(0, "SELECT * FROM inline_blocks ORDER BY createdAt ASC")
        return i_2.d(database, CancellationSignal(), InlineBlockQueryCallable(this, statement, 1)) as List<InlineBlockEntity>
    }

    override fun getBlocksForNote(noteId: String): Flow<List<InlineBlockEntity>> {
        val statement = B_2.b(1, "SELECT * FROM inline_blocks WHERE noteId = ? ORDER BY createdAt ASC")
        statement.k(1, noteId)
        return i_2.a(database, false, arrayOf("inline_blocks"), InlineBlockQueryCallable(this, statement, 3)) as Flow<List<InlineBlockEntity>>
    }
}
