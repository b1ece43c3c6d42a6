/*
 * Declares the Room database with its three DAOs and its schema migrations.
 */
package com.zentevio.voidnote.data.local

import androidx.room.migration.Migration
import androidx.room.RoomDatabase
import app.flowmap.NotesMigration
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.data.local.dao.InlineBlockDao
import com.zentevio.voidnote.data.local.dao.NoteDao

/** The app's database (schema version 9, file `void_note_database`). */
abstract class VoidNoteDatabase : RoomDatabase() {
    abstract fun noteDao(): NoteDao

    abstract fun folderDao(): FolderDao

    abstract fun inlineBlockDao(): InlineBlockDao

    companion object {
        /**
         * One migration per version step; together they span versions 5 through 9.
         */
        @JvmField val MIGRATION_5_6: Migration = NotesMigration(5, 6, 0)
        @JvmField val MIGRATION_6_7: Migration = NotesMigration(6, 7, 1)
        @JvmField val MIGRATION_7_8: Migration = NotesMigration(7, 8, 2)
        @JvmField val MIGRATION_8_9: Migration = NotesMigration(8, 9, 3)
    }
}
