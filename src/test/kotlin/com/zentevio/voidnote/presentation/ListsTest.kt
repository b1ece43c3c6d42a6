/*
 * Tests the archive, trash, tags, folders and folder notes screens, each inside a NavHost hosted
 * on MainActivity. The NavHost's note_editor route only shows "EDITOR" and the id. Notes and
 * folders are seeded through repositories taken from the Hilt singleton component, after the
 * encryption manager gets a master key. Screens and stored rows settle asynchronously, so every
 * check goes through until(), which polls while advancing the main looper. Tests act through the
 * UI, then read rows back through the repository's DAO to confirm what was stored.
 */
package com.zentevio.voidnote.presentation

import android.os.Looper.getMainLooper
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties.ContentDescription
import androidx.compose.ui.semantics.SemanticsProperties.Text
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescriptionExactly
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.ui.notes.ArchiveComposables
import app.data.repository.NoteRepositoryImpl
import app.folderlist.FoldersScreen
import app.folders.FolderDetailScreen
import app.notes.list.RouteEntries
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.windowThreadMain
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import launcher.ActivityHost
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Archive, trash, tags, folders and a folder's notes through their route entries, ViewModels from the Hilt component. */
@RunWith(RobolectricTestRunner::class)
class ListsTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    private lateinit var nav: NavHostController
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    /**
     * The master key is set when the test instance is created, before any note is written through
     * the repository.
     */
    private val component = ((RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl).also {
        it.provideNoteEncryptionManagerProvider.get().masterKey = it.provideNoteEncryptionManagerProvider.get().deriveKey("pw", ByteArray(16))
    }
    /**
     * The cast gives access to the repository's noteDao, which stored() uses to read raw rows.
     */
    private val notes = component.bindNoteRepositoryProvider.get() as NoteRepositoryImpl
    private val folders = component.bindFolderRepositoryProvider.get()

    /**
     * The given route becomes the start destination; back pops the stack, and note taps navigate
     * to the editor route with the note's id.
     */
    private fun start(route: String) {
        activity.composeContent = {
            nav = rememberNavController()
            NavHost(nav, route) {
                composable("archive") { ArchiveComposables.ArchiveRoute({ nav.popBackStack() }, { nav.navigate("note_editor/$it") }, null, currentComposer, 0) }
                composable("trash") { RouteEntries.TrashRoute({ nav.popBackStack() }, null, currentComposer, 0) }
                composable("tags") { RouteEntries.TagsRoute({ nav.popBackStack() }, { nav.navigate("note_editor/$it") }, null, currentComposer, 0) }
                composable("folders") { FoldersScreen({ nav.popBackStack() }, { nav.navigate("folder_notes/$it") }, null, currentComposer, 0) }
                composable("folder_notes/{folderId}") {
                    FolderDetailScreen(it.arguments!!.getString("folderId")!!, { nav.popBackStack() }, { id -> nav.navigate("note_editor/$id") }, null, currentComposer, 0)
                }
                // Only shows the opened note's id, so tests can tell which note a tap opened.
                composable("note_editor/{noteId}") { androidx.compose.material3.Text("EDITOR " + it.arguments!!.getString("noteId")) }
            }
        }
        compose.setContent { ActivityHost(activity) }
    }

    /**
     * Up to 500 tries, each advancing the main looper 16 ms and sleeping 5 ms of real time for
     * work on other threads. If the check never holds, it throws AssertionError.
     */
    private fun until(check: () -> Boolean) {
        repeat(500) {
            if (check()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError("condition never met")
    }

    /**
     * Matches clickable nodes with neither text nor a content description, i.e. icon-only buttons;
     * onNode requires exactly one such node on screen.
     */
    private val unlabelled = SemanticsMatcher("unlabelled button") { SemanticsActions.OnClick in it.config && listOf(ContentDescription, Text).none { p -> p in it.config } }
    private fun waitFor(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }
    private fun gone(text: String) = until { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isEmpty() }
    /**
     * Waits for the text, then clicks the first clickable node carrying it, so plain labels with
     * the same text are skipped.
     */
    private fun click(text: String) = waitFor(text).also { compose.onAllNodes(hasText(text) and hasClickAction())[0].performClick() }
    private fun type(text: String) = compose.onNode(hasSetTextAction()).performTextReplacement(text)
    private fun note(id: String, title: String, folderId: String? = null, tags: List<String> = emptyList()) =
        runBlocking { notes.insertNote(Note(id, title, "", 1L, 1L, tags = tags), folderId) }
    private fun stored(id: String) = runBlocking { notes.noteDao.getNoteById(id) }
    private fun folder(id: String, name: String) = runBlocking { folders.createFolder(Folder(id, name, 1L)) }

    @Test
    fun archivedFromAFolderThenRestoredFromTheArchiveOrTrashed() {
        folder("f", "Ideas")
        note("a", "Alpha", "f")
        note("b", "Beta", "f")
        start("folder_notes/f")
        waitFor("Alpha")
        // Opens the options menu of the first listed note, Alpha.
        compose.onAllNodes(hasContentDescriptionExactly("Note options"))[0].performClick()
        click("Archive")
        waitFor("\"Alpha\" archived")
        until { stored("a")!!.isArchived }
        click("Undo")
        until { !stored("a")!!.isArchived }
        runBlocking { notes.archiveNote("b") }
        waitFor("No notes in this folder yet.") // Alpha came back to the main list, Beta is archived
        compose.runOnIdle { nav.navigate("archive") }
        click("Restore")
        // Restoring from the archive clears the archived flag and also the note's folder.
        until { !stored("b")!!.isArchived && stored("b")!!.folderId == null }
        runBlocking { notes.archiveNote("a") }
        click("Delete")
        click("Move to Trash")
        // Deleting from the archive moves the note to trash and clears its archived flag.
        until { stored("a")!!.isTrashed && !stored("a")!!.isArchived }
    }

    @Test
    fun trashSortsRestoresDeletesForeverAndEmpties() {
        listOf("a", "b", "c").forEach { note(it, "Note $it"); runBlocking { notes.moveToTrash(it) } }
        start("trash")
        waitFor("Note a")
        compose.onNodeWithContentDescription("Sort trash").performClick()
        // With title order A–Z, the first Restore button belongs to "Note a", which the stored row
        // then confirms.
        click("Title A–Z")
        compose.onAllNodes(hasText("Restore"))[0].performClick()
        until { !stored("a")!!.isTrashed }
        gone("Note a")
        click("Delete forever")
        // The row action and the dialog's confirm differ only in case, and hasText matches
        // case-sensitively, so each click hits a different node.
        click("Delete Forever")
        // One of the two notes left in trash is deleted for good, leaving one.
        until { runBlocking { notes.noteDao.getTrashedNotes().first().size } == 1 }
        compose.onNode(unlabelled).performClick()
        click("Empty Trash")
        waitFor("Trash is empty")
    }

    @Test
    fun foldersCreatedRenamedAndDeletedKeepingTheirNotes() {
        start("folders")
        compose.onNodeWithContentDescription("Create folder").performClick()
        type("Work")
        click("Save")
        waitFor("Work")
        compose.onNodeWithContentDescription("Rename folder").performClick()
        type("Jobs")
        click("Save")
        waitFor("Jobs")
        // Exactly one folder exists at this point, and the note is put into it so that deleting
        // the folder can be checked.
        val id = runBlocking { folders.observeAllFolders().first().single().id }
        note("n", "Kept", id)
        compose.onNodeWithContentDescription("Delete folder").performClick()
        click("Delete")
        waitFor("No folders yet")
        // Deleting a folder unassigns its notes instead of trashing them.
        until { stored("n")!!.folderId == null }
        check(!stored("n")!!.isTrashed)
    }

    @Test
    fun folderNotesListItsNotesCreatesOneThereAndDeletesTheFolderKeepingThem() {
        folder("f", "Ideas")
        note("a", "Inside", "f")
        note("o", "Outside")
        start("folder_notes/f")
        waitFor("Inside")
        // A note outside the folder is not listed.
        gone("Outside")
        compose.onNodeWithContentDescription("Note options").performClick()
        click("Pin to top")
        until { stored("a")!!.isPinned }
        waitFor("1 note")
        compose.onNodeWithContentDescription("Create note in folder").performClick()
        // Creating a note from the folder screen stores a second note in folder f and opens the
        // editor with its id.
        until { runBlocking { notes.getNotesByFolder("f").first() }.size == 2 }
        val created = runBlocking { notes.getNotesByFolder("f").first() }.single { it.id != "a" }
        waitFor("EDITOR ${created.id}")
        compose.runOnIdle { nav.popBackStack() }
        waitFor("Ideas")
        compose.onNode(unlabelled).performClick()
        click("Delete")
        // The first Delete is the menu item and the second confirms it in the dialog.
        click("Delete")
        until { stored("a")!!.folderId == null && runBlocking { folders.getFolderById("f") } == null }
        check(!stored("a")!!.isTrashed)
    }

    @Test
    fun tagsWithCountsAndTheNotesOfOne() {
        note("x", "First", tags = listOf("work", "home"))
        note("y", "Second", tags = listOf("work"))
        start("tags")
        waitFor("TAGS")
        waitFor("#work")
        // "2" is the count shown for the work tag, which two notes carry.
        waitFor("2")
        click("#home")
        waitFor("First")
        // Selecting #home lists only the note tagged home.
        gone("Second")
        compose.onNodeWithContentDescription("Back").performClick()
        click("#work")
        waitFor("Second")
        click("First")
        // Tapping a note in the tag's list navigates to the editor route with that note's id.
        waitFor("EDITOR x")
    }
}
