/*
 * Drives the home notes list and the search tab through the app's activity with an unlocked vault.
 * It covers sorting with pinned notes, the update banner fed by a local HTTP server, folder
 * creation, archive with undo, trash, search, and new notes from a template or the Today button.
 * Steps act on the compose tree and poll with waitFor until nodes show or disappear. Results are
 * checked either on screen by vertical position or in the note repository.
 */
package app.notes.list

import com.zentevio.voidnote.startUnlocked
import android.os.Looper.getMainLooper
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.longClick
import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.domain.model.Note
import com.sun.net.httpserver.HttpServer
import com.zentevio.voidnote.windowThreadMain
import java.net.InetSocketAddress
import java.time.Duration
import update.UpdateChecker
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home notes list and the search tab, started through MainActivity with an unlocked vault. */
@RunWith(RobolectricTestRunner::class)
class NotesListTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    private val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    private val notes get() = component.bindNoteRepositoryProvider.get() as NoteRepositoryImpl

    private fun start(vararg seed: Note) {
        compose.startUnlocked(*seed)
    }

    /**
     * Exactly count matches ends the wait, and a count of 0 waits for removal. Each miss advances
     * the main looper 16 ms and sleeps 5 ms, and 500 misses throw.
     */
    private fun waitFor(matcher: SemanticsMatcher, count: Int = 1) {
        repeat(500) {
            if (compose.onAllNodes(matcher).fetchSemanticsNodes().size == count) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError("never shown $count times: ${matcher.description}")
    }

    /**
     * Returns the top edge, in root coordinates, of the single node with this text. It fails if
     * the text is on no node or on several.
     */
    private fun top(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top

    /**
     * Each title must sit strictly above the next, so the titles read top to bottom in the given
     * order.
     */
    private fun order(vararg titles: String) = titles.map(::top).zipWithNext().forEach { (a, b) -> assertTrue(titles.joinToString(), a < b) }

    @Test
    fun pinnedFirstThenTheChosenSortWhichReorders() {
        start(Note("a", "Apple", "", 3, 1), Note("b", "Banana", "", 1, 3), Note("c", "Cherry", "", 2, 2, isPinned = true))
        waitFor(hasText("Apple"))
        // The pinned Cherry heads its own section, and under the default sort Banana comes before
        // Apple.
        order("PINNED", "Cherry", "NOTES", "Banana", "Apple")
        compose.onNodeWithContentDescription("Sort notes").performClick()
        compose.onNodeWithText("Title Z–A").performClick()
        // The check mark disappears with the closed sort menu, which shows the new order has been
        // picked.
        waitFor(hasText("✓"), 0)
        order("Cherry", "Banana", "Apple")
        compose.onNodeWithContentDescription("Sort notes").performClick()
        compose.onNodeWithText("Newest created").performClick()
        waitFor(hasText("✓"), 0)
        // Under Newest created, the fourth arguments 3, 2 and 1 put Apple above Banana. Cherry
        // stays first while pinned.
        order("Cherry", "Apple", "Banana")
        compose.onNodeWithContentDescription("Unpin").performClick()
        waitFor(hasText("PINNED"), 0)
        // Once unpinned, Cherry falls between Apple and Banana by the same creation order, and the
        // PINNED heading goes.
        order("Apple", "Cherry", "Banana")
    }

    @Test
    fun updateBannerShowsANewerVersionItsPageAndHidesWhenDismissed() {
        // Port 0 lets the system pick a free port, and every request gets the same JSON. A length
        // of 0 in sendResponseHeaders sends the body chunked.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { b -> b.write("""{"version":"9.0.0","url":"https://example.org/get","notes":""}""".toByteArray()) } }
            start()
        }
        // The property is set before start so the update check the app runs sees this server. The
        // banner shows only if UpdateChecker finds 9.0.0 newer than the running version.
        System.setProperty(UpdateChecker.URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            start()
            waitFor(hasText("v9.0.0 is ready to download"))
            compose.onNodeWithText("Update available").assertExists()
            compose.onNodeWithText("Get it").performClick()
            // Get it starts an activity whose data is the url from the JSON.
            assertEquals("https://example.org/get", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
            compose.onNodeWithContentDescription("Dismiss update banner").performClick()
            waitFor(hasText("v9.0.0 is ready to download"), 0)
        } finally {
            // Stopping the server and clearing the property leaves later tests with no update
            // server, where check returns null.
            server.stop(0)
            System.clearProperty(UpdateChecker.URL_PROPERTY)
        }
    }

    @Test
    fun newFolderIsListedAndLongPressArchivesWithUndoAndTrashesANote() {
        start(Note("a", "Apple", "", 1, 1))
        compose.onNodeWithContentDescription("New folder").performClick()
        compose.onNode(hasSetTextAction()).performTextReplacement("Work")
        compose.onNodeWithText("Create").performClick()
        waitFor(hasText("FOLDERS"))
        // The new folder is listed in a FOLDERS section above the NOTES section.
        order("FOLDERS", "Work", "NOTES", "Apple")
        compose.onNodeWithText("Apple").performTouchInput { longClick() }
        compose.onNodeWithText("Archive").performClick()
        waitFor(hasText("Undo"))
        waitFor(hasText("Apple"), 0) // off the list once stored archived
        assertTrue(runBlocking { notes.findNoteById("a")!!.isArchived })
        compose.onNodeWithText("Undo").performClick()
        // The snackbar text goes once Undo is taken, and the note returns to the list unarchived.
        waitFor(hasText("\"Apple\" archived"), 0)
        waitFor(hasText("Apple"))
        assertTrue(!runBlocking { notes.findNoteById("a")!!.isArchived })
        compose.onNodeWithText("Apple").performTouchInput { longClick() }
        compose.onNodeWithText("Move to trash").performClick()
        waitFor(hasText("Apple"), 0)
        assertTrue(runBlocking { notes.findNoteById("a")!!.isTrashed })
    }

    @Test
    fun searchFindsDecryptedTitleContentAndTagAndOpensAResult() {
        start(Note("a", "Groceries", "milk", 1, 1), Note("b", "Plans", "travel", 1, 1, tags = listOf("work")), Note("c", "Other", "", 1, 1))
        compose.onNodeWithText("Search").performClick()
        // Results are found by title regardless of case, by content, and by part of a tag. The
        // unmatched note never shows.
        for ((query, found) in listOf("GROC" to "Groceries", "travel" to "Plans", "wor" to "Plans")) {
            compose.onNode(hasSetTextAction()).performTextReplacement(query)
            waitFor(hasText(found))
            compose.onAllNodesWithText("Other").assertCountEquals(0)
        }
        compose.onNodeWithContentDescription("Clear search").performClick()
        // Clearing the query empties the results.
        waitFor(hasText("Plans"), 0)
        compose.onNode(hasSetTextAction()).performTextReplacement("travel")
        waitFor(hasText("Plans"))
        compose.onNodeWithText("Plans").performClick()
        // Opening a result leaves the search screen, seen when the Search label is gone.
        waitFor(hasText("Search"), 0)
    }

    @Test
    fun templateCreatesANoteAndOpensTheEditor() {
        start()
        compose.onNodeWithContentDescription("New note").performClick()
        compose.onNodeWithText("Idea").performClick()
        // Picking the Idea template creates the note and opens the editor straight away.
        waitFor(hasText("Search"), 0)
        val note = runBlocking { notes.observeAllNotes().first() }.single()
        assertEquals("Idea", note.title)
        assertTrue(note.content.startsWith("The idea:"))
    }

    @Test
    fun todayNoteIsCreatedOnceAsADiaryEntry() {
        start()
        repeat(2) {
            waitFor(hasText("Search"))
            compose.onNodeWithContentDescription("Today's note").performClick()
            waitFor(hasText("Search"), 0)
            compose.onNodeWithContentDescription("Back").performClick()
        }
        val entry = runBlocking { notes.getDiaryEntries().first() }.single()
        assertTrue(entry.title.startsWith("📅 ") && entry.isDiaryEntry)
        // Diary entries stay out of observeAllNotes, which comes back empty.
        assertEquals(0, runBlocking { notes.observeAllNotes().first() }.size)
    }
}
