/*
 * Gives Room's shared statements their SQL, chosen by kind; each statement is compiled once and
 * reused between calls.
 */
package app.data.dao

import androidx.room.SharedSQLiteStatement
import androidx.room.RoomDatabase

/** The fixed write statements of NoteDaoImpl (2-4) and InlineBlockDao_Impl (0-1); kind picks the SQL. */
class SharedWriteStatement(database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM inline_blocks WHERE id = ?"
        1 -> "DELETE FROM inline_blocks WHERE noteId = ?"
        2 -> "DELETE FROM notes WHERE isTrashed = 1"
        // The trash time binds at index 1 and the folder id at index 2.
        3 -> "UPDATE notes SET isTrashed = 1, trashedAt = ? WHERE folderId = ?"
        else -> "DELETE FROM notes WHERE isTrashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?"
    }
}
