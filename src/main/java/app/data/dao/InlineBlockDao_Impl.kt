/*
 * Room data access for the inline_blocks table. Each write wraps a callable, given this DAO, its
 * entity or id and a kind number, and runs it with CoroutinesRoom.execute. Each read binds its
 * argument into a RoomSQLiteQuery and hands it to InlineBlockQueryCallable, whose kind picks the
 * result shape: one block, a list, or the rows behind a Flow. The callables receive this DAO,
 * which carries the shared adapters and statements built once in its fields.
 */
package app.data.dao

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import androidx.room.CoroutinesRoom
import com.zentevio.voidnote.data.local.VoidNoteDatabase_Impl
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import kotlinx.coroutines.flow.Flow

/** Inline block data access: writes go through InlineBlockWriteCallable/DeleteCallable, reads through InlineBlockQueryCallable. */
@Suppress("UNCHECKED_CAST")
class InlineBlockDao_Impl(@JvmField val database: VoidNoteDatabase_Impl) : InlineBlockDao {
    /**
     * Kind 1 is the inline_blocks insert, so inserting a block whose id already exists replaces
     * that row.
     */
    @JvmField val insertAdapter = InsertOrReplaceAdapter(database, 1)

    /**
     * Kind 2 updates an inline block found by its id.
     */
    @JvmField val updateAdapter = RowByIdAdapter(database, 2)

    /**
     * Kind 0 deletes one block by id; the next statement, kind 1, deletes every block of a note.
     */
    @JvmField val deleteByIdStatement = SharedWriteStatement(database, 0)

    @JvmField val deleteForNoteStatement = SharedWriteStatement(database, 1)

    override suspend fun insertBlock(block: InlineBlockEntity) {
        CoroutinesRoom.execute(database, InlineBlockWriteCallable(this, block, 0))
    }

    override suspend fun updateBlock(block: InlineBlockEntity) {
        CoroutinesRoom.execute(database, InlineBlockWriteCallable(this, block, 1))
    }

    override suspend fun deleteBlockById(id: String) {
        CoroutinesRoom.execute(database, InlineBlockDeleteCallable(this, id, 0))
    }

    override suspend fun deleteBlocksForNote(noteId: String) {
        CoroutinesRoom.execute(database, InlineBlockDeleteCallable(this, noteId, 1))
    }

    override suspend fun getBlockById(id: String): InlineBlockEntity? {
        // The acquire count of 1 matches the single placeholder, which the id fills at index 1.
        val statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM inline_blocks WHERE id = ?")
        statement.bindString(1, id)
        return CoroutinesRoom.execute(database, CancellationSignal(), InlineBlockQueryCallable(this, statement, 0)) as InlineBlockEntity?
    }

    override suspend fun getAllBlocksOnce(): List<InlineBlockEntity> {
        val statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM inline_blocks ORDER BY createdAt ASC")
        return CoroutinesRoom.execute(database, CancellationSignal(), InlineBlockQueryCallable(this, statement, 1)) as List<InlineBlockEntity>
    }

    override fun getBlocksForNote(noteId: String): Flow<List<InlineBlockEntity>> {
        val statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM inline_blocks WHERE noteId = ? ORDER BY createdAt ASC")
        statement.bindString(1, noteId)
        // The false flag keeps the query out of a transaction, and the table array is what Room
        // watches, so any change to inline_blocks re-runs the query and emits a fresh list.
        return CoroutinesRoom.createFlow(database, false, arrayOf("inline_blocks"), InlineBlockQueryCallable(this, statement, 3)) as Flow<List<InlineBlockEntity>>
    }
}
