/*
 * Supplies Room's delete-or-update statements keyed by id; kind chooses the table and whether the
 * row is removed or rewritten. Updates bind every column through bindFolder or bindBlock, then
 * bind the id once more for the WHERE clause.
 */
package app.data.dao

import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.RoomDatabase
import app.db.sqlite.SqlStatement
import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.data.local.entity.InlineBlockEntity
import com.zentevio.voidnote.data.local.entity.NoteEntity

/**
 * Deletes or updates one row by id: 0 deletes a folder, 1 updates a folder, 2 updates an inline
 * block, 3 deletes a note.
 */
class RowByIdAdapter(database: RoomDatabase, private val kind: Int) : EntityDeletionOrUpdateAdapter(database) {
    override fun createQuery(): String = when (kind) {
        0 -> "DELETE FROM `folders` WHERE `id` = ?"
        // OR ABORT makes a constraint clash fail the statement instead of replacing rows.
        1 -> "UPDATE OR ABORT `folders` SET `id` = ?,`name` = ?,`parentFolderId` = ?,`color` = ?,`createdAt` = ?,`updatedAt` = ? WHERE `id` = ?"
        2 -> "UPDATE OR ABORT `inline_blocks` SET `id` = ?,`noteId` = ?,`type` = ?,`payload` = ?,`createdAt` = ? WHERE `id` = ?"
        else -> "DELETE FROM `notes` WHERE `id` = ?"
    }

    override fun bind(statement: SqlStatement, entity: Any) {
        when (kind) {
            0 -> statement.bindText(1, (entity as FolderEntity).id)
            1 -> {
                bindFolder(statement, entity as FolderEntity)
                // Index 7 is the WHERE id after the six SET columns; for folder f1, f1 is bound at
                // 1 and again at 7.
                statement.bindText(7, entity.id)
            }
            2 -> {
                bindBlock(statement, entity as InlineBlockEntity)
                // A block has five SET columns, so its WHERE id sits at index 6.
                statement.bindText(6, entity.id)
            }
            else -> statement.bindText(1, (entity as NoteEntity).id)
        }
    }
}
