/*
 * Exercises the note editor through the app's real ScaffoldWithBottomBar navigation. The vault is
 * marked created and a master key is set in init, so the start route ends on the notes list
 * without unlocking. Each test seeds data through repositories from the Hilt component, opens
 * note_editor/<id> with open, and drives the editor with semantics actions. Most checks read
 * stored notes, inline blocks or files back and wait with until, which advances both the main
 * looper and the compose clock, because saves are asynchronous and arrive some time after the
 * edit. Many controls are found by position (text fields by index, unlabeled(i) for icon buttons),
 * so these indexes follow the editor's current layout order.
 */
package com.zentevio.voidnote.presentation.editor

import android.Manifest
import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import android.net.Uri
import android.provider.MediaStore
import android.provider.Settings
import android.os.Looper.getMainLooper
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.RequestFocus
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import app.editor.ui.formatElapsed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertLeftPositionInRootIsEqualTo
import androidx.compose.ui.unit.dp
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import app.flowmap.PreferencesManager
import app.navigation.settings.ScaffoldWithBottomBar
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.FormatRange
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.windowThreadMain
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The note editor on the app's note_editor route, its ViewModel from the destination's hiltViewModel. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    /**
     * The rule owns the test composition; open hosts the activity's content inside it.
     */
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    /**
     * The same repository the editor's view model writes through, so the tests use it both to seed
     * notes and to read saves back.
     */
    private val notes = component.bindNoteRepositoryProvider.get()
    /**
     * Assigned during composition in open, so it only exists after open has run.
     */
    private lateinit var nav: androidx.navigation.NavHostController

    init {
        val encryption = component.provideNoteEncryptionManagerProvider.get()
        encryption.masterKey = encryption.deriveKey("password", ByteArray(16))
    }

    /** Opens note_editor/[noteId] over the notes list of an unlocked vault. */
    private fun open(noteId: String) {
        // With the vault flag set and the master key already present, the start route settles on
        // notes_list, which open waits for.
        runBlocking { activity.preferencesManager.dataStore.edit { it[PreferencesManager.VAULT_CREATED] = true } }
        activity.composeContent = { nav = androidx.navigation.compose.rememberNavController(); ScaffoldWithBottomBar(nav) }
        compose.setContent { ActivityHost(activity) }
        // Waiting for the list first puts note_editor on top of it, so Back and deletion return to
        // notes_list.
        until { nav.currentDestination?.route == "notes_list" }
        // The id "new" opens an empty, unsaved note; any other id opens the stored note with that
        // id.
        compose.runOnIdle { nav.navigate("note_editor/$noteId") }
        compose.waitForIdle()
    }

    /**
     * Up to 300 passes: each checks done, then idles the looper 16 ms, advances the compose clock
     * 16 ms and sleeps 10 ms of real time. On failure the message carries the current route and
     * every stored note, to show where the flow stopped.
     */
    private fun until(done: () -> Boolean) {
        repeat(300) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            compose.mainClock.advanceTimeBy(16)
            Thread.sleep(10)
        }
        throw AssertionError("condition never met on ${nav.currentDestination?.route}: ${stored()}")
    }

    private fun waitFor(text: String) = until { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Takes the first emission of all notes, as a snapshot of what has been saved so far.
     */
    private fun stored(): List<Note> = runBlocking { notes.observeAllNotes().first() }

    /**
     * Field 0 is the title and field 1 the body, in the editor's semantics order.
     */
    private fun type(title: String, body: String) {
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement(title)
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement(body)
    }

    /** Icon buttons without a label: any colour swatches, then undo, redo, the menu and the format row. */
    private fun unlabeled(i: Int) = compose.onAllNodes(hasClickAction() and !hasSetTextAction() and
        SemanticsMatcher("unlabeled") { ContentDescription !in it.config && Text !in it.config })[i]

    /**
     * Leaving through Back is what triggers the editor's work on exit, such as dropping an emptied
     * note.
     */
    private fun back() = compose.onNodeWithContentDescription("Back").performClick()

    /**
     * Index 2 is the menu button only while no colour swatches are shown, which holds wherever
     * this helper is used.
     */
    private fun menu(item: String) {
        unlabeled(2).performClick()
        compose.onNodeWithText(item).performClick()
    }

    /**
     * The note is stored with both timestamps at 1, so any later save shows up as a larger
     * updatedAt.
     */
    private fun openStored(title: String = "Plan"): String {
        runBlocking { notes.insertNote(Note("p1", title, "Steps", 1, 1)) }
        open("p1")
        waitFor(title)
        return "p1"
    }

    /**
     * The !! makes a check fail outright if the note has been removed from the store.
     */
    private fun note(id: String) = runBlocking { notes.findNoteById(id)!! }

    @Test
    fun typingIsSavedAfterAPauseAndEmptiedNoteIsDroppedOnLeaving() {
        open("new")
        compose.onNodeWithText("Not saved").assertExists()
        compose.onNodeWithText("Note title").assertExists()
        for (field in 0..1) compose.onAllNodes(hasSetTextAction())[field].assertLeftPositionInRootIsEqualTo(16.dp) // off the screen's edge
        type("Groceries", "1. Milk")
        // A newline after "1. Milk" continues the numbered list, so the body becomes "1. Milk\n2.
        // " as awaited below.
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("\n")
        // A 101-character title is not kept: the stored title is still "Groceries" afterward.
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("x".repeat(101))
        until { stored().singleOrNull()?.content == "1. Milk\n2. " }
        waitFor("Just now") // shown once the save returns
        assertEquals("Groceries", stored().single().title)
        // Emptying both fields and then leaving removes the note from the store entirely.
        type("", "")
        back()
        until { stored().isEmpty() }
    }

    @Test
    fun leavingANoteThatWasOnlyReadKeepsItsTimeOfLastEdit() {
        val id = openStored()
        back()
        var waited = 0
        // The counter only rises once the list is showing, because && skips it until then; the
        // extra 100 passes give a late save time to land before updatedAt is checked.
        until { nav.currentDestination?.route == "notes_list" && ++waited > 100 }
        assertEquals(1L, note(id).updatedAt)
    }

    @Test
    fun anEditorShownAgainShowsWhatAnotherEditorOfItsNoteSaved() {
        val id = openStored()
        // This opens a second editor of the same note on top of the first, counted by the two
        // note_editor entries on the back stack.
        compose.onNodeWithContentDescription("More").performClick()
        until { nav.currentBackStack.value.count { it.destination.route == "note_editor/{noteId}" } == 2 }
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Newer")
        until { note(id).content == "Newer" }
        back()
        // The first editor must show "Newer" again; appending "!" then proves it edits from that
        // text rather than saving over it with the stale "Steps".
        until { nav.currentBackStack.value.count { it.destination.route == "note_editor/{noteId}" } == 1 &&
            compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 && compose.onAllNodesWithText("Newer").fetchSemanticsNodes().isNotEmpty() }
        compose.onAllNodes(hasSetTextAction())[1].performTextInput("!")
        until { note(id).content == "Newer!" }
    }

    @Test
    fun undoAndRedoGoBackAndForthThroughEdits() {
        val id = openStored()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("More")
        until { note(id).content == "More" }
        // With no swatches shown, index 0 is undo; restoring "Steps" is saved as a fresh edit,
        // hence updatedAt above 1.
        unlabeled(0).performClick()
        until { note(id).content == "Steps" && note(id).updatedAt > 1 }
        // Index 1 is redo, which brings back "More".
        unlabeled(1).performClick()
        until { note(id).content == "More" }
    }

    @Test
    fun menuPinsAndUnpins() {
        val id = openStored()
        menu("Pin")
        until { note(id).isPinned }
        menu("Unpin")
        until { !note(id).isPinned }
    }

    @Test
    fun colourIsChosen() {
        val id = openStored()
        // While the colour picker is open, its swatches come first among the unlabeled buttons, so
        // index 0 picks NoteColor.entries[0].
        menu("Color")
        compose.onNodeWithText("COLOR").assertLeftPositionInRootIsEqualTo(16.dp) // off the screen's edge
        unlabeled(0).performClick()
        until { note(id).color == NoteColor.entries[0] }
        unlabeled(0).performClick() // "No color" (SimpleCallbackAction), unlabeled once a colour is set
        until { note(id).color == null }
    }

    @Test
    fun menuMovesTheNoteToAFolder() {
        runBlocking { component.bindFolderRepositoryProvider.get().createFolder(Folder("f1", "Work", 1)) }
        val id = openStored()
        menu("Move to folder")
        compose.onNodeWithText("Work").performClick()
        until { note(id).folderId == "f1" }
        // Opening the menu again shows the current folder as "In: Work"; choosing it and then No
        // folder clears folderId.
        unlabeled(2).performClick()
        waitFor("In: Work")
        compose.onNodeWithText("In: Work").performClick()
        compose.onNodeWithText("No folder").performClick()
        until { note(id).folderId == null }
    }

    @Test
    fun deleteMovesTheNoteToTrashAndLeaves() {
        val id = openStored()
        menu("Delete")
        // The confirmation quotes the note's title before anything is moved.
        compose.onNodeWithText("\"Plan\" will be moved to trash.").assertExists()
        compose.onNodeWithText("Delete").performClick()
        until { note(id).isTrashed && nav.currentDestination?.route == "notes_list" }
    }

    @Test
    fun selectionIsFormattedAndLinesBecomeChecklistLines() {
        val id = openStored()
        unlabeled(3).performClick() // the preview: the note as text, nothing to edit
        until { compose.onAllNodesWithText("Steps").fetchSemanticsNodes().isNotEmpty() && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isEmpty() }
        // Index 3 again switches back from the preview to editing.
        unlabeled(3).performClick()
        // Selects characters 0 to 5 of "Steps", the whole word.
        compose.onAllNodes(hasSetTextAction())[1].performTextInputSelection(TextRange(0, 5))
        // With the selection made, index 3 applies bold, stored as FormatRange(0, 5, BOLD).
        unlabeled(3).performSemanticsAction(OnClick)
        until { note(id).contentFormats == listOf(FormatRange(0, 5, FormatType.BOLD)) }
        // Index 7 wraps the text in backticks, giving the seven characters "`Steps`".
        unlabeled(7).performSemanticsAction(OnClick)
        until { note(id).content == "`Steps`" }
        // Index 8 prefixes the checklist box and a space.
        unlabeled(8).performSemanticsAction(OnClick)
        until { note(id).content == "☐ `Steps`" }
        // In "☐ `Steps`" characters 2 to 5 are "`St", which the next step turns into a large
        // heading.
        compose.onAllNodes(hasSetTextAction())[1].performTextInputSelection(TextRange(2, 5))
        compose.onAllNodesWithContentDescription("Text size")[0].performSemanticsAction(OnClick) // the heading chip
        compose.onNodeWithText("Large heading").performSemanticsAction(OnClick)
        until { FormatRange(2, 5, FormatType.HEADING_LARGE) in note(id).contentFormats }
        compose.onAllNodesWithContentDescription("Text size")[0].performClick()
        compose.onNodeWithText("Clear formatting").performClick()
        // Clear formatting removes every stored range, the bold one included.
        until { note(id).contentFormats.isEmpty() }
        compose.onNodeWithContentDescription("Numbered list").performClick()
        // The numbered list prefix goes in front of the checklist box.
        until { note(id).content == "1. ☐ `Steps`" }
    }

    @Test
    fun styleChosenWithoutASelectionFormatsWhatIsTypedAndFormatsFollowEdits() {
        val id = openStored()
        // Bold chosen with nothing selected applies to what is typed next: replacing "Steps" with
        // "Steps now" stores bold over 5..9, the inserted " now".
        compose.onNodeWithContentDescription("Bold").performClick()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("Steps now")
        until { note(id).contentFormats == listOf(FormatRange(5, 9, FormatType.BOLD)) }
        // Bold is turned off before the next edit, so the four characters "All " added in front
        // stay plain and shift the range to 9..13.
        compose.onNodeWithContentDescription("Bold").performClick()
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("All Steps now")
        until { note(id).contentFormats == listOf(FormatRange(9, 13, FormatType.BOLD)) }
        // Deleting "Steps " (six characters at 4..10) moves the range back to 4..7, which is "now"
        // in "All now".
        compose.onAllNodes(hasSetTextAction())[1].performTextReplacement("All now")
        until { note(id).contentFormats == listOf(FormatRange(4, 7, FormatType.BOLD)) }
    }

    @Test
    fun linkPickerLinksAnotherNoteThatOpensAndUnlinks() {
        runBlocking { notes.insertNote(Note("o1", "Other", "", 1, 1)) }
        val id = openStored()
        menu("Link note")
        // Field 2 is the picker's search box; "zz" matches no note and the empty-result message
        // appears.
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("zz")
        waitFor("No notes match \"zz\"")
        compose.onNodeWithContentDescription("Clear search").performClick()
        // "oth" finds "Other", so the search here matches regardless of case.
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("oth")
        waitFor("Other")
        compose.onNodeWithText("Other").performClick()
        until { note(id).linkedNoteIds == listOf("o1") }
        waitFor("Other") // the linked notes row, once read
        compose.onNodeWithText("Other").performClick()
        // Tapping a linked note opens its own editor, seen by the noteId argument of the top back
        // stack entry.
        until { nav.currentBackStackEntry?.arguments?.getString("noteId") == "o1" }
        until { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 }
        compose.onAllNodes(hasSetTextAction())[0].performTextReplacement("Other two")
        until { note("o1").title == "Other two" }
        back()
        // Back on the first note, the linked notes row shows the title that was just saved.
        waitFor("Other two")
        // A long press asks for confirmation before the link is removed.
        compose.onNodeWithText("Other two").performTouchInput { longClick() }
        compose.onNodeWithText("Unlink \"Other two\"?").assertExists()
        compose.onNodeWithText("Unlink").performClick()
        until { note(id).linkedNoteIds.isEmpty() }
    }

    @Test
    fun shareSendsTheNoteAsText() {
        openStored()
        menu("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        // Share starts a chooser wrapping the send intent, whose text is the title, a blank line
        // and the content.
        assertEquals("Plan\n\nSteps", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    /**
     * First emission of the note's inline blocks, read from the repository the editor writes to.
     */
    private fun blocks(id: String) = runBlocking { component.bindInlineBlockRepositoryProvider.get().getBlocksForNote(id).first() }

    @Test
    fun recordingBecomesAnEncryptedVoiceNoteThatPlaysPausesEndsAndIsDeleted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val id = openStored()
        compose.onNodeWithContentDescription("Record audio").performClick()
        // Recording starts by writing exactly one temporary file in audio_tmp.
        until { File(activity.filesDir, "audio_tmp").list()?.size == 1 }
        waitFor("RECORDING")
        // Three seconds of looper time pass while recording.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        // A second tap stops the recording, which is then stored as an audio block.
        compose.onNodeWithContentDescription("Record audio").performClick()
        until { blocks(id).size == 1 }
        until { compose.onAllNodesWithText("RECORDING").fetchSemanticsNodes().isEmpty() } // up until the note is saved too; a tap before then stops again
        val audio = blocks(id).single().payload as InlineBlockPayload.Audio
        // The stored file is read back through the audio storage manager's cipher and its first
        // decrypted byte is checked; afterward audio_tmp must be empty.
        assertEquals(0xFF.toByte(), component.audioStorageManagerProvider.get().cipher.decrypt(File(audio.filePath).readBytes())[0])
        assertEquals(0, File(activity.filesDir, "audio_tmp").list()!!.size)
        val shown = { label: String -> compose.onAllNodes(hasContentDescription(label) or hasText(label)).fetchSemanticsNodes().isNotEmpty() }
        compose.mainClock.autoAdvance = false // the position poller's delays would keep the clock running
        until { shown("Play") } // the card shows once the loader has read the stored block back
        compose.onNodeWithContentDescription("Play").performClick()
        until { shown("Pause") }
        // One second of looper time moves the position shown to 0:01.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1))
        until { shown("0:01") }
        compose.onNodeWithContentDescription("Pause").performClick()
        compose.onNodeWithContentDescription("Resume").performClick()
        // After pause and resume, enough looper time passes for playback to end; the card returns
        // to Play and shows the full duration as formatElapsed gives it.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(3))
        until { shown("Play") && shown(formatElapsed(audio.durationMs)) }
        compose.onNodeWithContentDescription("Delete").performClick()
        compose.onNodeWithText("Delete voice note?").assertExists()
        compose.onNodeWithText("Delete").performClick()
        // Deleting after the confirmation removes both the block and its file.
        until { blocks(id).isEmpty() && !File(audio.filePath).exists() }
        compose.onNodeWithContentDescription("Record audio").performClick()
        // A new recording creates its temporary file again before Back is pressed.
        until { File(activity.filesDir, "audio_tmp").list()!!.size == 1 }
        back() // leaving drops the running recording (ClearEditorStateCoroutine)
        until { File(activity.filesDir, "audio_tmp").list()!!.isEmpty() && blocks(id).isEmpty() }
    }

    @Test
    fun deniedCameraIsExplainedAskedAgainThenSentToSettings() {
        openStored()
        // Answers the pending permission request with a denial after setting whether a rationale
        // should be shown, then taps Take photo again so the editor reacts to that denial.
        val deny = { rationale: Boolean ->
            val request = shadowOf(activity).nextStartedActivity
            assertEquals(RequestPermission.ACTION_REQUEST_PERMISSIONS, request.action)
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, rationale)
            val denied = Intent().putExtra(RequestPermission.EXTRA_PERMISSION_GRANT_RESULTS, intArrayOf(PackageManager.PERMISSION_DENIED))
            shadowOf(activity).receiveResult(request, RESULT_OK, denied)
            compose.onNodeWithContentDescription("Take photo").performClick()
        }
        compose.onNodeWithContentDescription("Take photo").performClick()
        deny(true)
        // A denial that allows a rationale leads to the Camera Access explanation, whose Allow
        // asks again.
        compose.onNodeWithText("Camera Access").assertExists()
        compose.onNodeWithText("Allow").performClick()
        deny(false)
        // A denial without a rationale offers Open Settings, which starts the app details settings
        // screen and closes the dialog.
        compose.onNodeWithText("Open Settings").performClick()
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        compose.onNodeWithText("Camera Access").assertDoesNotExist()
    }

    @Test
    fun cancelledPhotoIsDroppedAndPickedImageIsStoredEncryptedShownCaptionedAndDeleted() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        val id = openStored()
        // A null result means the camera or picker was cancelled; anything else comes back as
        // RESULT_OK with that data.
        val answer = { data: Intent? -> shadowOf(activity).run { receiveResult(nextStartedActivity, if (data == null) RESULT_CANCELED else RESULT_OK, data) } }
        compose.onNodeWithContentDescription("Take photo").performClick()
        until { shadowOf(activity).peekNextStartedActivity()?.action == MediaStore.ACTION_IMAGE_CAPTURE }
        answer(null)
        // A cancelled photo leaves nothing behind in camera_tmp.
        until { File(activity.filesDir, "camera_tmp").list()!!.isEmpty() }
        // A 4×4 PNG in the cache directory serves as the picked image.
        val png = File(activity.cacheDir, "p.png").apply { ImageIO.write(BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", this) }
        compose.onNodeWithContentDescription("Add image").performClick()
        answer(Intent().setData(Uri.fromFile(png)))
        until { blocks(id).size == 1 }
        val image = blocks(id).single().payload as InlineBlockPayload.Image
        // The stored file decrypts with the note encryption manager to exactly the picked bytes.
        assertEquals(png.readBytes().toList(), component.provideNoteEncryptionManagerProvider.get().decrypt(File(image.filePath).readBytes()).toList())
        compose.onNodeWithText("Add a caption…").assertExists()
        // Field 2 is the image's caption field; the caption is saved into the block and becomes
        // the image's content description.
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("Receipt")
        until { (blocks(id).single().payload as InlineBlockPayload.Image).caption == "Receipt" }
        until { compose.onAllNodesWithContentDescription("Receipt").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Receipt").performClick()
        // Tapping the captioned image opens a viewer, found by its Image description and shut with
        // Close.
        until { compose.onAllNodesWithContentDescription("Image").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("Close").performClick()
        // The delete control is the clickable sibling of the captioned image, scrolled into view
        // before it is tapped.
        compose.onNode(hasClickAction() and !hasSetTextAction() and hasAnySibling(hasContentDescription("Receipt"))).performScrollTo().performClick()
        compose.onNodeWithText("Delete image?").assertExists()
        compose.onNodeWithText("Delete").performClick()
        until { blocks(id).isEmpty() && !File(image.filePath).exists() }
    }

    @Test
    fun tagIsAddedUpToFiveAndLongPressRemovesIt() {
        // The note starts with four tags, one short of the limit of five.
        runBlocking { notes.insertNote(Note("p1", "Plan", "Steps", 1, 1, tags = listOf("a", "b", "c", "d"))) }
        open("p1")
        compose.onNodeWithText("Add tag").performClick()
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("w".repeat(21)) // past the 20 allowed: ignored
        compose.onNodeWithText("0/20").assertExists()
        // The surrounding spaces are trimmed, so the stored tag is "work".
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement(" work ")
        compose.onNodeWithText("Add Tag").performClick()
        until { note("p1").tags == listOf("a", "b", "c", "d", "work") }
        // At five tags, Add tag is replaced by the Max 5 tags notice.
        compose.onNodeWithText("Add tag").assertDoesNotExist()
        compose.onNodeWithText("Max 5 tags").assertExists()
        // A long press on a tag removes it, and Add tag comes back.
        compose.onNodeWithText("#work").performTouchInput { longClick() }
        until { note("p1").tags.size == 4 }
        compose.onNodeWithText("Add tag").assertExists()
    }

    @Test
    fun journalEntryStepsToADayCreatingItOnceAndBack() {
        // A diary entry whose title carries its date; stepping moves from day to day.
        runBlocking { notes.insertNote(Note("d5", "📅 March 5, 2024", "", 1, 1, isDiaryEntry = true)) }
        open("d5")
        waitFor("JOURNAL ENTRY")
        until { compose.onAllNodes(hasContentDescription("Previous day") and isEnabled()).fetchSemanticsNodes().isNotEmpty() } // its days are read
        compose.onNodeWithContentDescription("Previous day").performClick()
        // Previous day creates and opens the entry for March 4.
        waitFor("📅 March 4, 2024")
        until { compose.onAllNodes(hasContentDescription("Next day")).fetchSemanticsNodes().size == 1 } // March 5 has left
        until { compose.onAllNodes(hasContentDescription("Next day") and isEnabled()).fetchSemanticsNodes().isNotEmpty() } // its days are read
        // Next day opens the existing d5 rather than making another one, so only two diary entries
        // exist in the end.
        compose.onNodeWithContentDescription("Next day").performClick()
        until { nav.currentBackStackEntry?.arguments?.getString("noteId") == "d5" }
        assertEquals(2, runBlocking { (notes as app.data.repository.NoteRepositoryImpl).getDiaryEntries().first() }.size)
    }

    @Test
    fun codeBlockIsInsertedItsLanguageSetAndItsCodeEdited() {
        val id = openStored()
        compose.onNodeWithContentDescription("Code block").performClick()
        waitFor("CODE")
        compose.onNodeWithText("+ lang").performClick() // the language label (CodeLabelContent) opens its field
        // The language is typed with surrounding spaces and stored trimmed, as the final check on
        // "kotlin" shows.
        compose.onAllNodes(hasSetTextAction())[2].apply { performTextReplacement(" kotlin ") }.performSemanticsAction(RequestFocus)
        compose.onAllNodes(hasSetTextAction())[3].performSemanticsAction(RequestFocus) // the language field loses focus
        waitFor("kotlin") // the stored language is back
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        // Another thread holds a database transaction open, which blocks the editor's writes until
        // release; waiting on held makes sure the transaction has begun before the typing.
        thread { component.provideVoidNoteDatabaseProvider.get().run { beginTransaction(); held.countDown(); release.await(); endTransaction() } }
        held.await()
        compose.onAllNodes(hasSetTextAction())[2].apply { performTextInput("v") }.assertTextEquals("v") // shown before it is stored
        release.countDown()
        // Completes the code as "val x = 1" once the store is free again.
        compose.onAllNodes(hasSetTextAction())[2].performTextInput("al x = 1")
        compose.onAllNodes(hasSetTextAction())[2].assertLeftPositionInRootIsEqualTo(32.dp) // a block stands off the screen's edge as the text does
        until { (blocks(id).single().payload as InlineBlockPayload.Code).let { it.code == "val x = 1" && it.language == "kotlin" } }
    }

    @Test
    fun manyBlocksScrollUnderTheTextWhichStaysInView() {
        val id = openStored()
        // Each code block is stored before the next is added, so the count goes 1, 2, and so on up
        // to 6.
        repeat(6) { n ->
            compose.onNodeWithContentDescription("Code block").performClick()
            until { blocks(id).size == n + 1 }
        }
        until { compose.onAllNodesWithText("CODE").fetchSemanticsNodes().size == 6 }
        // The note's text stays in view while the blocks pile up below it, and the sixth block is
        // reachable by scrolling.
        compose.onNodeWithText("Steps").assertIsDisplayed()
        compose.onAllNodesWithText("CODE")[5].performScrollTo().assertIsDisplayed()
    }

    private fun items(id: String) = (blocks(id).singleOrNull()?.payload as? InlineBlockPayload.Todo)?.items.orEmpty().sortedBy { it.sortOrder }

    @Test
    fun checklistItemsAreTypedTickedSplitByPastedLinesAndTheBlockGoesWithItsLastItem() {
        val id = openStored()
        // A new checklist starts with one empty item.
        compose.onNodeWithContentDescription("Checklist").performClick()
        until { items(id).size == 1 }
        waitFor("List item")
        compose.onAllNodes(hasSetTextAction())[2].performTextReplacement("Milk")
        until { items(id).single().text == "Milk" }
        compose.onNodeWithText("Add item").performClick()
        // Four fields at this point: title, body and the two items.
        until { items(id).size == 2 && compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 4 }
        // Pasting two lines into the second item splits it into "Eggs" and "Bread", giving three
        // items.
        compose.onAllNodes(hasSetTextAction())[3].performTextReplacement("Eggs\nBread")
        until { items(id).map { it.text } == listOf("Milk", "Eggs", "Bread") }
        until { compose.onAllNodesWithContentDescription("Mark complete").fetchSemanticsNodes().size == 3 }
        // Ticks the second item, which the count shows as 1 / 3.
        compose.onAllNodesWithContentDescription("Mark complete")[1].performClick()
        waitFor("1 / 3")
        assertEquals(listOf(false, true, false), items(id).map { it.isChecked })
        // Each round focuses the first item's field and removes that item. The items go from three
        // to two, then one, then none; the block stays while any item is left and is removed along
        // with the last one.
        repeat(3) { left ->
            until { compose.onAllNodes(hasContentDescription("Mark complete") or hasContentDescription("Mark incomplete")).fetchSemanticsNodes().size == 3 - left }
            compose.onAllNodes(hasSetTextAction())[2].performSemanticsAction(RequestFocus)
            compose.onAllNodesWithContentDescription("Remove item")[0].performSemanticsAction(OnClick)
            until { blocks(id).size == (if (left < 2) 1 else 0) && items(id).size == 2 - left }
        }
    }

    @Test
    fun textSizeFocusModeAndReadOnly() {
        openStored()
        compose.onAllNodesWithContentDescription("Text size")[1].performClick() // the action row's, after the heading chip
        compose.onNodeWithText("Large").performClick()
        // Picking a size closes the text size sheet.
        compose.onNodeWithText("TEXT SIZE").assertDoesNotExist()
        compose.onNodeWithContentDescription("Enter focus mode").performClick()
        // Focus mode hides the Back button until it is exited.
        compose.onNodeWithContentDescription("Back").assertDoesNotExist()
        compose.onNodeWithContentDescription("Exit focus mode").performClick()
        compose.onNodeWithContentDescription("Read only").performClick()
        // Read only leaves no editable fields at all.
        assertEquals(0, compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size)
    }
}
