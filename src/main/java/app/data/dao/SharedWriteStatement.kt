package app.data.dao

import androidx.room.F_2
import androidx.room.y_2

/** The fixed write statements of NoteDaoImpl (2-4) and InlineBlockDao_Impl (0-1); kind picks the SQL. */
class SharedWriteStatement(database: y_2, private val kind: Int) : F_2(database) {
    override fun d(): String = when (kind) {
        0 -> "DELETE FROM inline_blocks WHERE id = ?"
        1 -> "DELETE FROM inline_blocks WHERE noteId = ?"
        2 -> "DELETE FROM notes WHERE isTrashed = 1"
        3 -> "UPDATE notes SET isTrashed = 1, trashedAt = ? WHERE folderId = ?"
        else -> "DELETE FROM notes WHERE isTrashed = 1 AND trashedAt IS NOT NULL AND trashedAt < ?"
    }
}
