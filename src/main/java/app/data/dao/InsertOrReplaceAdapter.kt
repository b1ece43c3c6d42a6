/*
 * Builds Room's OR REPLACE insert statements for folders (kind 0) and inline blocks, and binds an
 * entity's fields to them. The top-level bind helpers are shared with RowByIdAdapter, whose
 * updates set the same columns in the same order and add a trailing id.
 */
package app.data.dao

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import app.db.sqlite.SqlStatement
import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity

/** Inserts a folder (kind 0) or an inline block (kind 1), replacing a row with the same id. */
class InsertOrReplaceAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "INSERT OR REPLACE INTO `folders` (`id`,`name`,`parentFolderId`,`color`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?)"
        else -> "INSERT OR REPLACE INTO `inline_blocks` (`id`,`noteId`,`type`,`payload`,`createdAt`) VALUES (?,?,?,?,?)"
    }

    override fun bind(statement: SqlStatement, entity: Any) {
        if (kind == 0) bindFolder(statement, entity as FolderEntity) else bindBlock(statement, entity as InlineBlockEntity)
    }
}

/**
 * Binds the six folder columns in the INSERT's order; an update reuses this and binds index 7
 * itself.
 */
internal fun bindFolder(statement: SqlStatement, folder: FolderEntity) {
    statement.bindText(1, folder.id)
    statement.bindText(2, folder.name)
    // Parent folder and colour are optional, so a null is stored as SQL NULL.
    bindNullable(statement, 3, folder.parentFolderId)
    bindNullable(statement, 4, folder.color)
    statement.bindLong(5, folder.createdAt)
    statement.bindLong(6, folder.updatedAt)
}

internal fun bindBlock(statement: SqlStatement, block: InlineBlockEntity) {
    statement.bindText(1, block.id)
    statement.bindText(2, block.noteId)
    statement.bindText(3, block.type)
    statement.bindText(4, block.payload)
    statement.bindLong(5, block.createdAt)
}

/**
 * Routes null to bindNull, since the platform's bindString rejects a null value.
 */
private fun bindNullable(statement: SqlStatement, index: Int, value: String?) {
    if (value == null) statement.bindNull(index) else statement.bindText(index, value)
}
