/*
 * Exercises the Room database through its three DAOs on Robolectric. The tests cover which notes
 * each list query returns and in what order, insert conflict handling, purging trash by a cutoff,
 * folder and inline block storage, and the re-emission of an observed query after a write. They
 * also cover a hand-built version 5 file migrated to version 9, and a version 4 file being
 * refused. Every test opens the database through open(), which uses the same file name, migration
 * chain and callback each time. Notes come from the note() builder, so the list and format columns
 * are round-tripped too.
 */
package com.zentevio.voidnote.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.data.mapper.toEntity
import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.data.local.entity.NoteEntity
import com.zentevio.voidnote.domain.model.FormatRange
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.domain.model.TodoItem
import database.DatabaseCallbacks
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.produceIn
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VoidNoteDatabaseTest {
    private val context = RuntimeEnvironment.getApplication()

    // Built the way the app's DI builds it.
    private fun open(): VoidNoteDatabase = Room.databaseBuilder(context, VoidNoteDatabase::class.java, "void_note_test_database")
        .addMigrations(VoidNoteDatabase.MIGRATION_5_6, VoidNoteDatabase.MIGRATION_6_7,
            VoidNoteDatabase.MIGRATION_7_8, VoidNoteDatabase.MIGRATION_8_9)
        .addCallback(DatabaseCallbacks.callback)
        .build()

    /**
     * createdAt and updatedAt both take updatedAt, and isTrashed is true exactly when trashedAt is
     * given. The tags t1 and t2 and a bold range from 0 to 2 make every row exercise the list and
     * format converters.
     */
    private fun note(id: String, updatedAt: Long, pinned: Boolean = false, archived: Boolean = false,
                     trashedAt: Long? = null, folderId: String? = null, diary: Boolean = false, title: String = id) =
        NoteEntity(id, title, "body $id", updatedAt, updatedAt, pinned, archived, trashedAt != null, trashedAt,
            listOf("t1", "t2"), folderId, listOf(FormatRange(0, 2, FormatType.BOLD)), null, emptyList(), diary)

    @Test
    fun notesListsShowTheRightNotesInOrder() = runBlocking {
        val dao = open().noteDao()
        dao.insertNotes(listOf(
            note("old", 1), note("new", 2), note("pinned", 0, pinned = true), note("archived", 3, archived = true),
            note("trashed", 4, trashedAt = 10), note("inFolder", 5, folderId = "f"), note("diary", 6, diary = true, title = "Journal")))
        val ids = { list: List<NoteEntity> -> list.map { it.id } }
        // Pinned notes come first even with updatedAt 0, then the rest by updatedAt descending:
        // inFolder 5, archived 3, new 2, old 1. Archived and foldered notes are included here,
        // while the trashed and diary notes are left out.
        assertEquals(listOf("pinned", "inFolder", "archived", "new", "old"), ids(dao.getAllNotes().first()))
        assertEquals(listOf("archived"), ids(dao.getArchivedNotes().first()))
        assertEquals(listOf("trashed"), ids(dao.getTrashedNotes().first()))
        assertEquals(listOf("inFolder"), ids(dao.getNotesByFolder("f").first()))
        assertEquals(listOf("diary"), ids(dao.getDiaryEntries().first()))
        assertEquals(listOf("pinned"), ids(dao.getPinnedNotes().first()))
        // Plain search skips diary entries, so the diary's title "Journal" finds nothing; the
        // diary variant does find it.
        assertEquals(emptyList<String>(), ids(dao.searchNotes("Journal").first()))
        assertEquals(listOf("diary"), ids(dao.searchNotesWithDiary("Journal").first()))
        // A read-back row equals the entity as built, so tags and format ranges decode to equal
        // values.
        assertEquals(note("inFolder", 5, folderId = "f"), dao.getNoteById("inFolder"))
        // Seven notes were inserted but six are counted.
        assertEquals(6, dao.getNoteCountOnce())
    }

    @Test
    fun insertNoteKeepsAnExistingNoteWhileInsertNotesReplacesIt() = runBlocking {
        val dao = open().noteDao()
        dao.insertNote(note("a", 1, title = "first"))
        // insertNote leaves the existing row in place on a conflicting id, while insertNotes on
        // the next lines replaces it.
        dao.insertNote(note("a", 1, title = "second"))
        assertEquals("first", dao.getNoteById("a")!!.title)
        dao.insertNotes(listOf(note("a", 1, title = "third")))
        assertEquals("third", dao.getNoteById("a")!!.title)
    }

    @Test
    fun trashingAFolderAndPurgingExpiredTrash() = runBlocking {
        val dao = open().noteDao()
        dao.insertNotes(listOf(note("a", 1, folderId = "f"), note("b", 1, folderId = "f"), note("c", 1)))
        // Both notes in folder f are marked trashed at 100, then b's time is moved to 200.
        dao.trashNotesByFolder(folderId = "f", trashedAt = 100)
        dao.updateNote(dao.getNoteById("b")!!.copy(trashedAt = 200))
        // The cutoff is strict: a note trashed exactly at it stays.
        assertEquals(listOf("a"), dao.getExpiredTrashedNoteIds(200))
        // With a cutoff of 200 only a, trashed at 100, is removed; b, trashed at 200, stays, and
        // so does c, which was never trashed.
        dao.deleteExpiredTrashedNotes(200)
        assertEquals(listOf("b", "c"), dao.getAllNotesWithTrash().map { it.id }.sorted())
        // Removes b whatever its trash time and leaves the untrashed c.
        dao.deleteAllTrashedNotes()
        assertEquals(listOf("c"), dao.getAllNotesWithTrash().map { it.id })
    }

    @Test
    fun foldersAreStoredUpdatedAndDeleted() = runBlocking {
        val dao = open().folderDao()
        dao.insertFolder(FolderEntity("p", "Work", null, null, 1, 1))
        dao.insertFolder(FolderEntity("s", "Archive", "p", "#fff", 2, 2))
        assertEquals(listOf("s", "p"), dao.getAllFolders().first().map { it.id })
        // Root folders are the ones with a null parent; s is listed only under its parent p.
        assertEquals(listOf("p"), dao.getRootFolders().first().map { it.id })
        assertEquals(listOf("s"), dao.getSubFolders("p").first().map { it.id })
        dao.updateFolder(FolderEntity("p", "Jobs", null, null, 1, 3))
        assertEquals("Jobs", dao.getFolderById("p")!!.name)
        dao.deleteFolder(dao.getFolderById("s")!!)
        // The observed lookup emits null for a deleted id.
        assertNull(dao.observeFolderById("s").first())
        assertEquals(1, dao.getFolderCount().first())
    }

    @Test
    fun inlineBlocksAreStoredUpdatedAndDeleted() = runBlocking {
        val dao = open().inlineBlockDao()
        val todo = InlineBlock("b1", "n", InlineBlockType.TODO, InlineBlockPayload.Todo(listOf(TodoItem("i", "milk"))), 1)
        val code = InlineBlock("b2", "n", InlineBlockType.CODE, InlineBlockPayload.Code("x", "kotlin"), 2)
        dao.insertBlock(todo.toEntity())
        dao.insertBlock(code.toEntity())
        val checked = todo.copy(payload = InlineBlockPayload.Todo(listOf(TodoItem("i", "milk", isChecked = true))))
        dao.updateBlock(checked.toEntity())
        // The update replaced b1's payload with the checked item; the blocks come back as b1 then
        // b2, matching createdAt values 1 and 2.
        assertEquals(listOf(checked.toEntity(), code.toEntity()), dao.getBlocksForNote("n").first())
        dao.deleteBlockById("b2")
        assertEquals(listOf("b1"), dao.getAllBlocksOnce().map { it.id })
        dao.deleteBlocksForNote("n")
        assertNull(dao.getBlockById("b1"))
    }

    @Test
    fun anObservedQueryEmitsAgainAfterAWrite() = runBlocking {
        val dao = open().noteDao()
        // produceIn turns the count flow into a channel in the runBlocking scope. The first
        // receive gets the initial 0, and the insert causes a second emission of 1.
        val counts = dao.getNoteCount().produceIn(this)
        withTimeout(5_000) {
            assertEquals(0, counts.receive())
            dao.insertNote(note("a", 1))
            assertEquals(1, counts.receive())
        }
        // Cancelling the producer is needed, otherwise runBlocking would keep waiting on the
        // still-running child.
        counts.cancel()
    }

    @Test
    fun aVersion5FileIsMigratedTo9KeepingItsRows() = runBlocking {
        // The file name is the one open() uses, so Room finds this file instead of creating a new
        // one.
        val file = context.getDatabasePath("void_note_test_database").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use { old ->
            old.execSQL("CREATE TABLE notes (id TEXT NOT NULL PRIMARY KEY, title TEXT NOT NULL, content TEXT NOT NULL, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL, isPinned INTEGER NOT NULL, isArchived INTEGER NOT NULL, isTrashed INTEGER NOT NULL, trashedAt INTEGER, tags TEXT NOT NULL, folderId TEXT, contentFormats TEXT NOT NULL)")
            old.execSQL("CREATE TABLE folders (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, parentFolderId TEXT, color TEXT, createdAt INTEGER NOT NULL, updatedAt INTEGER NOT NULL)")
            old.execSQL("CREATE TABLE inline_blocks (id TEXT NOT NULL PRIMARY KEY, noteId TEXT NOT NULL, type TEXT NOT NULL, payload TEXT NOT NULL, createdAt INTEGER NOT NULL)")
            old.execSQL("INSERT INTO notes VALUES ('n', 'T', 'C', 1, 2, 1, 0, 0, NULL, 'x', NULL, '')")
            // The stored user version 5 is what makes Room run the chain from MIGRATION_5_6 to
            // MIGRATION_8_9.
            old.version = 5
        }
        val db = open()
        assertEquals(9, db.db.version)
        assertEquals(NoteEntity("n", "T", "C", 1, 2, true, false, false, null, listOf("x"), null, emptyList(), null, emptyList(), false),
            db.noteDao().getNoteById("n"))
        // Inserting a diary note and reading it back shows the diary column works after migration.
        db.noteDao().insertNote(note("new", 3, diary = true))
        assertEquals(listOf("new"), db.noteDao().getDiaryEntries().first().map { it.id })
    }

    @Test
    fun aFileOlderThanVersion5IsNotOpened() {
        val file = context.getDatabasePath("void_note_test_database").apply { parentFile!!.mkdirs() }
        // No migration starts at version 4, so opening this file is expected to throw
        // IllegalStateException.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { it.version = 4 }
        assertThrows(IllegalStateException::class.java) { open() }
    }
}
