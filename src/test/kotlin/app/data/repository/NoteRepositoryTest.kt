/*
 * Checks the note, inline block and folder repositories against a Room database built on the
 * Robolectric application, with notes sealed by an EncryptionManager whose session key is set
 * directly. Each test writes through a repository and reads back either through it, as decrypted
 * domain models, or straight from a DAO, as stored rows.
 */
package app.data.repository

import androidx.room.Room
import com.zentevio.voidnote.data.local.VoidNoteDatabase
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.domain.model.Note
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import security.EncryptionManager

@RunWith(RobolectricTestRunner::class)
class NoteRepositoryTest {
    private val db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), VoidNoteDatabase::class.java, "void_note_test_database").build()
    /**
     * Setting masterKey skips unlock and the verifier. Without a key, encrypting a byte array
     * throws "Vault is locked", and decrypt(String) hands the text back unchanged.
     */
    private val encryption = EncryptionManager().apply { masterKey = deriveKey("correct horse", ByteArray(16)) }
    private val notes = NoteRepositoryImpl(db.noteDao(), db.folderDao(), encryption)
    private val folders = FolderRepositoryImpl(db.folderDao())

    private fun note(id: String) = Note(id, "Title $id", "Secret $id", 1, 1, tags = listOf("work"))

    @Test
    fun notesAreEncryptedAtRestAndReadBackInClear() = runBlocking {
        notes.insertNote(note("a"))
        notes.addNote(note("b"))
        val raw = db.noteDao().getNoteById("a")!!
        // The stored row must hold none of the clear title, content or single tag, so each of the
        // three is sealed at rest.
        assertFalse(raw.title.contains("Title") || raw.content.contains("Secret") || raw.tags.single() == "work")
        assertEquals(note("a"), notes.findNoteById("a"))
        // Notes written by insertNote and by addNote both come back decrypted and equal to what
        // was given.
        assertEquals(setOf(note("a"), note("b")), notes.observeAllNotes().first().toSet())
        assertEquals(2, notes.getNoteCount())
        assertNull(notes.findNoteById("missing"))
    }

    @Test
    fun notesMoveBetweenListsAndFolders() = runBlocking {
        folders.createFolder(Folder("f", "Work", 1))
        notes.insertNote(note("a"))
        notes.moveToFolder("a", "f")
        // updatedAt is set to 1 before comparing, so the check ignores whatever timestamp the move
        // writes.
        assertEquals(listOf(note("a").copy(folderId = "f")), notes.getNotesByFolder("f").first().map { it.copy(updatedAt = 1) })
        notes.togglePin("a")
        assertTrue(notes.findNoteById("a")!!.isPinned)
        notes.archiveNote("a")
        // A second archive keeps the note archived, so archiveNote does not toggle. Archiving also
        // drops the note's folder.
        notes.archiveNote("a")
        val archived = notes.findNoteById("a")!!
        assertTrue(archived.isArchived)
        assertNull(archived.folderId)
        notes.moveToTrash("a")
        assertEquals(listOf("a"), db.noteDao().getTrashedNotes().first().map { it.id })
        notes.restoreFromTrash("a")
        // Restoring from the trash leaves the note neither trashed nor archived.
        assertEquals(false to false, notes.findNoteById("a")!!.let { it.isTrashed to it.isArchived })
        notes.insertNote(Note("empty", " ", "", 1, 1))
        // The note with a blank title and empty content is removed, while "a", which has content,
        // stays.
        notes.deleteNoteIfEmpty("empty")
        notes.deleteNoteIfEmpty("a")
        assertEquals(listOf("a"), notes.observeAllNotes().first().map { it.id })
    }

    @Test
    fun blocksAndFoldersAreObservedAsDomainModels() = runBlocking {
        val blocks = InlineBlockRepositoryImpl(db.inlineBlockDao())
        val code = InlineBlock("b1", "n", InlineBlockType.CODE, InlineBlockPayload.Code("val x = 1", "kotlin"), 5)
        blocks.saveBlock(code)
        assertEquals(listOf(code), blocks.getBlocksForNote("n").first())
        // Each keystroke in a block stores the block again: the last one asked for is what stays.
        coroutineScope { repeat(100) { i -> launch(start = CoroutineStart.UNDISPATCHED) { blocks.updateBlock(code.copy(payload = InlineBlockPayload.Code("x".repeat(i), ""))) } } }
        // The survivor is the last update, i = 99, with 99 x's.
        assertEquals(InlineBlockPayload.Code("x".repeat(99), ""), blocks.getBlocksForNote("n").first().single().payload)
        blocks.deleteBlockById("b1")
        assertEquals(emptyList<InlineBlock>(), blocks.getBlocksForNote("n").first())
        folders.createFolder(Folder("f", "Work", 1))
        folders.updateFolder(Folder("f", "Home", 1))
        // observeFolderById shows the new name after updateFolder.
        assertEquals("Home", folders.observeFolderById("f").first()?.name)
    }
}
