/*
 * Exercises export, restore and import of backups through their real screens, hosted in a NavHost
 * inside a Robolectric MainActivity and fed by providers of the Hilt singleton component. Helpers
 * set up a vault by storing a salt and verifier and setting the session key. They insert sealed
 * note rows straight through the DAO, give notes encrypted image and audio blocks, and answer the
 * screens' document pickers with a file in the activity's cache. Each test then checks titles and
 * media by decrypting with whatever session key is current.
 */
package backup

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper.getMainLooper
import android.util.Base64
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.components.RestoreBackupRoute
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.data.local.entity.NoteEntity
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.presentation.settings.ExportNotesScreen
import com.zentevio.voidnote.presentation.settings.ImportBackupScreen
import com.zentevio.voidnote.windowThreadMain
import java.io.File
import java.time.Duration
import java.util.zip.ZipFile
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import security.EncryptionManager

/** Export, restore and import through their screens, each with its ViewModel from the Hilt component. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    private lateinit var nav: NavHostController
    /**
     * The activity is created and set up once per test instance. Its contentResolver, cacheDir and
     * filesDir hold the backup files and the stored media.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    private val encryption = component.provideNoteEncryptionManagerProvider.get()
    private val prefs = component.providePreferencesManagerProvider.get()
    private val notes = component.provideNoteDaoProvider.get()
    private val blocks = component.bindInlineBlockRepositoryProvider.get()

    /**
     * Puts a NavHost starting at route into the activity and shows the activity in the compose
     * rule.
     */
    private fun start(route: String) {
        activity.composeContent = {
            nav = rememberNavController()
            NavHost(nav, route) {
                composable("export_notes") { ExportNotesScreen({}, null, currentComposer, 0, 2) }
                composable("import_backup") { ImportBackupScreen({}, null, currentComposer, 0, 2) }
                // The restore screen's second callback leads to notes_list, so NOTES on screen
                // means the restore completed.
                composable("restore_backup") { RestoreBackupRoute({}, { nav.navigate("notes_list") }, null, currentComposer, 0) }
                composable("notes_list") { Text("NOTES") }
            }
        }
        compose.setContent { ActivityHost(activity) }
    }

    private fun waitFor(text: String) {
        repeat(500) {
            // Passes as soon as at least one node shows the text, rather than waiting for an exact
            // count.
            if (compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError("never shown: $text")
    }

    private fun type(value: String) = compose.onNode(hasSetTextAction()).performTextReplacement(value)

    /**
     * Only clickable nodes count, so a label or title with the same text is not matched.
     */
    private fun click(text: String) = compose.onNode(hasText(text) and hasClickAction()).performClick()

    /** Clicks [button], which opens a document picker, and answers it with [file]. */
    private fun pick(button: String, file: File) {
        click(button)
        // Advances the looper and compose until the screen's picker request is recorded.
        // firstNotNullOf throws if none appears in 500 rounds.
        val request = (1..500).firstNotNullOf {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            compose.waitForIdle()
            shadowOf(activity).nextStartedActivityForResult
        }
        // Answers that request as OK with the file's URI, as a document picker would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun vault(password: String) {
        // The first salt byte is the password length, so "first password" (14 characters) and
        // "second password" (15) get different salts and keys.
        val salt = ByteArray(16).also { it[0] = password.length.toByte() }
        encryption.masterKey = encryption.deriveKey(password, salt)
        runBlocking {
            prefs.saveSalt(Base64.encodeToString(salt, Base64.NO_WRAP))
            // The verifier is VERIFIER_TEXT sealed under the new key, which is what
            // EncryptionManager.unlock opens and compares to check a password.
            prefs.saveVerifier(encryption.encrypt(EncryptionManager.VERIFIER_TEXT))
        }
    }

    private fun note(id: String, title: String, content: String) = runBlocking {
        // Title and content are sealed with the current session key, as the repository would store
        // them.
        notes.insertNote(NoteEntity(id, encryption.encrypt(title), encryption.encrypt(content), 1, 1, false, false, false, null,
            emptyList(), null, emptyList(), null, emptyList(), false))
    }

    /**
     * Decrypts every stored title with the current key and sorts them. A title that does not open
     * under that key stays as stored.
     */
    private fun clearTitles() = runBlocking { notes.getAllNotesOnce().map { encryption.decrypt(it.title) }.sorted() }

    private fun file(name: String) = File(activity.cacheDir, name)

    /** Gives note [noteId] an image block with [picture] and a voice note with [recording], stored as the editor stores them. */
    private fun media(noteId: String, picture: String, recording: String) = runBlocking {
        // Each temp file is encrypted into app storage by the same storage managers the editor
        // uses. A null result fails the test at the !!.
        val image = component.imageStorageProvider.get().encryptCameraTempFile(file("photo").apply { writeText(picture) }.path, "i-$noteId")!!
        val audio = component.audioStorageManagerProvider.get().encryptRecordingTempFile(file("rec").apply { writeText(recording) }.path, "a-$noteId")!!
        blocks.saveBlock(InlineBlock("i-$noteId", noteId, InlineBlockType.IMAGE, InlineBlockPayload.Image(image, "", 1, 1), 1))
        blocks.saveBlock(InlineBlock("a-$noteId", noteId, InlineBlockType.AUDIO, InlineBlockPayload.Audio(audio, 1000), 2))
    }

    /** The folder and the opened content of each file that [noteId]'s blocks name. */
    private fun mediaOf(noteId: String) = runBlocking { blocks.getBlocksForNote(noteId).first() }.map {
        val path = (it.payload as? InlineBlockPayload.Image)?.filePath ?: (it.payload as InlineBlockPayload.Audio).filePath
        // Pairs the stored file's folder, relative to filesDir, with its content decrypted under
        // the current key. Sorting by folder puts audio before images.
        File(path).parentFile!!.relativeTo(activity.filesDir).path to String(encryption.decrypt(File(path).readBytes()))
    }.sortedBy { it.first }

    @Test
    fun exportedBackupRestoresInPlaceOfANewVaultWithItsPasswordOnly() {
        vault("device password")
        note("n1", "Groceries", "milk")
        media("n1", "PICTURE", "RECORDING")
        start("export_notes")
        type("device password")
        pick("Export", file("notes.vnbackup"))
        waitFor("Export complete")

        // Deleting the note and clearing all preferences removes the salt, verifier and vault
        // flag, as on a new install.
        runBlocking { notes.deleteNote(notes.getNoteById("n1")!!); prefs.dataStore.updateData { it.toMutablePreferences().apply { clear() } } }
        runBlocking { component.provideInlineBlockDaoProvider.get().deleteBlocksForNote("n1") }
        listOf("images", "audio").forEach { File(activity.filesDir, it).deleteRecursively() } // a new data folder
        // With no session key the app is locked, so only the backup's password can open the
        // backup.
        encryption.masterKey = null
        compose.runOnIdle { nav.navigate("restore_backup") }
        pick("Select .vnbackup file", file("notes.vnbackup"))
        // The restore screen reads the backup's summary before any password is given.
        waitFor("1 notes · 0 folders · v1.1.0")
        compose.onNode(hasContentDescription("Back") and hasClickAction()).assertIsEnabled()
        type("other password")
        click("Restore Notes")
        // A wrong password leaves the vault unrestored and shows the error.
        waitFor("Wrong password. Please try again.")
        type("device password")
        click("Restore Notes")
        waitFor("NOTES")
        assertEquals(listOf("Groceries"), clearTitles())
        // The restored blocks name files again under audio and images, readable with the restored
        // key.
        assertEquals(listOf("audio" to "RECORDING", "images" to "PICTURE"), mediaOf("n1"))
        assertTrue(runBlocking { prefs.vaultCreated.first() })
        val salt = Base64.decode(runBlocking { prefs.salt.first() }, Base64.NO_WRAP)
        // A fresh EncryptionManager unlocks with the stored salt and verifier, so the restored
        // vault opens with the backup's password.
        assertTrue(EncryptionManager().unlock("device password", salt, runBlocking { prefs.verifier.first() }))
    }

    @Test
    fun plainTextExportZipsEachNoteAsMarkdown() {
        vault("device password")
        // The content's last line is a block reference marker, and the Markdown keeps only the
        // text before it.
        note("n1", "Groceries", "milk\n\u27E6block:TODO:0a1b\u27E7")
        start("export_notes")
        click("Plain text (Markdown files in a ZIP)")
        pick("Export", file("notes.zip"))
        waitFor("Export complete")
        val text = ZipFile(file("notes.zip")).use { zip -> zip.entries().toList().single().let { String(zip.getInputStream(it).readBytes()) } }
        // There is one ZIP entry per note: a heading from the title, a blank line, then the
        // content.
        assertEquals("# Groceries\n\nmilk\n", text)
    }

    @Test
    fun backupImportAddsNewNotesCopiesEditedOnesAndSkipsIdenticalOnes() {
        vault("first password")
        note("same", "Same", "text")
        media("same", "PICTURE", "RECORDING")
        note("edited", "Edited", "before")
        media("edited", "OLD PICTURE", "OLD RECORDING")
        note("gone", "Gone", "text")
        // Exported directly under the first vault's key, the backup holds same and edited, each
        // with its media, plus gone.
        runBlocking { component.importExportManagerProvider.get().exportSecureBackup(activity.contentResolver, Uri.fromFile(file("b.vnbackup"))) }
        // This is a new vault with another salt and key, and the backup still opens only with the
        // first password.
        vault("second password")
        runBlocking { notes.getAllNotesOnce().forEach { notes.deleteNote(it) }; blocks.deleteBlockById("i-edited"); blocks.deleteBlockById("a-edited") }
        listOf("images", "audio").forEach { File(activity.filesDir, it).deleteRecursively() }
        note("same", "Same", "text")
        // same matches the backup exactly, edited differs in content and gone is missing, giving
        // one case of each merge outcome.
        note("edited", "Edited", "after")
        start("import_backup")
        pick("Choose Backup File", file("b.vnbackup"))
        waitFor("Merge rules")
        type("second password")
        click("Import Notes")
        // The current vault's password does not open a backup made by the first vault.
        waitFor("Wrong password. Please try again.")
        click("Try Another File")
        pick("Choose Backup File", file("b.vnbackup"))
        type("first password")
        click("Import Notes")
        // gone is added, edited keeps its current version and gets the backup's version saved as a
        // copy, and same is skipped.
        waitFor("1 added · 1 saved as copies · 1 skipped")
        assertEquals(listOf("Edited", "Edited (Restored)", "Gone", "Same"), clearTitles())
        val copy = runBlocking { notes.getAllNotesOnce().single { encryption.decrypt(it.title) == "Edited (Restored)" }.id }
        // The copy carries the backup's old media, stored again so the current key opens it.
        assertEquals(listOf("audio" to "OLD RECORDING", "images" to "OLD PICTURE"), mediaOf(copy))
        // The two files are the copy's image and audio.
        assertEquals(2, activity.filesDir.walk().count { it.isFile && it.name.endsWith(".enc") }) // none for the skipped note
    }

    @Test
    fun markdownImportAddsEachFileAsANewNote() {
        vault("device password")
        val md = file("Trip.md").apply { writeText("# Packing\n\n- tent\n") }
        start("import_backup")
        pick("Choose Backup File", md)
        waitFor("1 Markdown/text files")
        click("Import Notes")
        waitFor("1 added · 0 saved as copies · 0 skipped")
        val note = runBlocking { notes.getAllNotesOnce().single() }
        assertEquals(listOf("Packing", "- tent"), listOf(note.title, note.content).map(encryption::decrypt))
    }
}
