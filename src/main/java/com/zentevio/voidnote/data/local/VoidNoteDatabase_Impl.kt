/*
 * Implements the database: reports schema version 9, builds each DAO on first request, and creates
 * the notes, folders and inline_blocks tables.
 */
package com.zentevio.voidnote.data.local

import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.dao.FolderDao_Impl
import app.data.dao.InlineBlockDao_Impl
import app.data.dao.NoteDaoImpl
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao

class VoidNoteDatabase_Impl : VoidNoteDatabase() {
    override val version = 9

    /**
     * Lazy, so each DAO is built once per database instance and the accessors below return that
     * same object.
     */
    private val noteDao by lazy { NoteDaoImpl(this) }
    private val folderDao by lazy { FolderDao_Impl(this) }
    private val inlineBlockDao by lazy { InlineBlockDao_Impl(this) }

    override fun noteDao(): NoteDao = noteDao

    override fun folderDao(): FolderDao = folderDao

    override fun inlineBlockDao(): InlineBlockDao = inlineBlockDao

    override fun createAllTables(db: SupportSQLiteDatabase) {
        // Booleans are stored as INTEGER and lists as TEXT; linkedNoteIds and isDiaryEntry have
        // defaults, so an insert that omits them gets '' and 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isArchived` INTEGER NOT NULL, `isTrashed` INTEGER NOT NULL, `trashedAt` INTEGER, `tags` TEXT NOT NULL, `folderId` TEXT, `contentFormats` TEXT NOT NULL, `color` TEXT, `linkedNoteIds` TEXT NOT NULL DEFAULT '', `isDiaryEntry` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentFolderId` TEXT, `color` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        // No foreign key ties noteId to notes, so deleting a note leaves its blocks behind;
        // TrashCleanupWorker removes them first.
        db.execSQL("CREATE TABLE IF NOT EXISTS `inline_blocks` (`id` TEXT NOT NULL, `noteId` TEXT NOT NULL, `type` TEXT NOT NULL, `payload` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))")
    }
}
