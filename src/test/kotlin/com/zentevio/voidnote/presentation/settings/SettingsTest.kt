/*
 * Drives the settings tab through the real activity and injected singletons under Robolectric,
 * asserting on shown text, saved preferences, repository contents and the intents the app starts.
 * Each test opens the app already unlocked and then moves by row (scroll, then tap) and tap (wait,
 * then click). Both of these block on waitUntil, so a text that never appears fails as an
 * AssertionError naming it. The component gives direct access to repositories and preferences, so
 * seeded and cleared data can be checked beside the UI. Update tests point the checker at a
 * loopback HttpServer through a system property that is cleared afterwards.
 */
package com.zentevio.voidnote.presentation.settings

import com.zentevio.voidnote.startUnlocked
import android.Manifest
import android.os.Looper.getMainLooper
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import app.data.repository.NoteRepositoryImpl
import app.flowmap.PreferencesManager
import com.sun.net.httpserver.HttpServer
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.MainActivity
import com.zentevio.voidnote.VoidNoteApplication
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.windowThreadMain
import java.net.InetSocketAddress
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import update.UpdateChecker

/** The settings tab, started through MainActivity with an unlocked vault. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Every node query and click below goes through this rule.
     */
    @get:Rule val compose = createComposeRule()

    /**
     * Runs before each test, so before any activity is started below.
     */
    @Before fun setUpMain() = windowThreadMain()

    /**
     * Reaches the application's generated singleton component directly, so tests can seed and read
     * repositories and preferences without going through the UI.
     */
    private val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    /**
     * A getter, so each read asks the provider again; the cast exposes noteDao, which the first
     * test reads to see trashed notes too.
     */
    private val notes get() = component.bindNoteRepositoryProvider.get() as NoteRepositoryImpl
    /**
     * Set by openSettings or directly by the tests that start the activity themselves; reading it
     * before that throws.
     */
    private lateinit var prefs: PreferencesManager

    /**
     * Starts the activity unlocked with the given notes seeded, keeps its preferences manager and
     * opens the Settings tab.
     */
    private fun openSettings(vararg seed: Note) {
        prefs = compose.startUnlocked(*seed).preferencesManager
        tap("Settings")
    }

    private fun tap(text: String) {
        waitFor(text)
        compose.onNodeWithText(text).performClick()
    }

    /**
     * A row may lie below the visible part of the scrolling list, so the list is scrolled to the
     * text first; onNode needs exactly one scrollable node on screen or fails.
     */
    private fun row(text: String) {
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(text))
        tap(text)
    }

    /**
     * Counts all matches, so it passes once at least one node with the text exists, even if
     * several do.
     */
    private fun waitFor(text: String) = waitUntil("never shown: $text") { compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Polls done up to 500 times. Between tries it advances the main looper by 16 ms of virtual
     * time, so posted frames and delayed work run, and sleeps 5 ms of real time so work on other
     * threads can progress. That gives about 8 s of virtual time before it fails with what as the
     * message.
     */
    private fun waitUntil(what: String, done: () -> Boolean) {
        repeat(500) {
            if (done()) return
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        throw AssertionError(what)
    }

    @Test
    fun countsShownThenClearAllDataEmptiesNotesAndFolders() {
        // One archived and two trashed notes, so the counts below check both singular and plural
        // wording; the folder is added afterwards through its repository.
        openSettings(Note("a", "A", "", 1, 1, isArchived = true), Note("t", "T", "", 1, 1, isTrashed = true), Note("u", "U", "", 1, 1, isTrashed = true))
        runBlocking { component.bindFolderRepositoryProvider.get().createFolder(Folder("f", "Work", 1)) }
        waitFor("1 archived note")
        waitFor("2 deleted notes")
        row("Clear All Data")
        waitFor("This action cannot be undone!")
        tap("Delete Everything")
        // Scrolls back to the Trash row, whose text must read the empty form after the wipe.
        compose.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Trash"))
        waitFor("No deleted notes")
        waitUntil("notes and folders left") { // deleted one by one, the folders after the notes
            runBlocking { notes.noteDao.getAllNotesWithTrash().isEmpty() && component.bindFolderRepositoryProvider.get().observeAllFolders().first().isEmpty() }
        }
    }

    @Test
    fun chosenThemeIsSavedAndShown() {
        openSettings()
        row("Theme")
        tap("Extra Dark (OLED)")
        // Once saved, the chosen theme's name shows in capitals, and the stored value is then read
        // straight from the preferences flow.
        waitFor("EXTRA DARK (OLED)")
        assertEquals(AppTheme.EXTRA_DARK, runBlocking { prefs.theme.first() })
    }

    /** Runs [block] with the update check pointed at a server on this machine that answers [answer]. */
    private fun withUpdateServer(answer: () -> String, block: (HttpServer) -> Unit) {
        // Port 0 lets the system pick a free port, read back from server.address below; a backlog
        // of 0 leaves the queue size to the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            // Every request to any path gets status 200 with length 0, which the JDK server sends
            // chunked. The body comes from answer at request time, so a test can change the reply
            // between checks.
            createContext("/") { it.sendResponseHeaders(200, 0); it.responseBody.use { b -> b.write(answer().toByteArray()) } }
            start()
        }
        // The update checker reads its base URL from this property, which sends its requests to
        // the local server.
        System.setProperty(UpdateChecker.URL_PROPERTY, "http://127.0.0.1:${server.address.port}/")
        try {
            block(server)
        } finally {
            // Runs even when block fails, so the server is stopped and the property cleared before
            // later tests.
            server.stop(0)
            System.clearProperty(UpdateChecker.URL_PROPERTY)
        }
    }

    @Test
    fun updateCheckAgainstALocalServer() {
        // A var captured by the lambda, so reassigning it below changes what the next request
        // returns.
        var answer = """{"version":"2.0.0","url":"http://127.0.0.1/get","notes":"New"}"""
        withUpdateServer({ answer }) { server ->
            openSettings()
            row("Check for Updates")
            waitFor("Update Available")
            waitFor("v2.0.0 available — tap to download")
            tap("Later")
            // Same version as installed, so the next check reports up to date.
            answer = """{"version":"1.1.0","url":"","notes":""}"""
            tap("Installed: v1.1.0")
            waitFor("You're Up to Date")
            tap("OK")
            // With the server stopped the next check cannot connect, which the screen shows as a
            // failed check.
            server.stop(0)
            tap("Installed: v1.1.0")
            waitFor("Check failed — tap to retry")
            waitFor("Couldn't reach GitHub. Check your internet connection and try again.")
        }
    }

    @Test
    fun anUpdateFoundOpensItsDownloadFromTheDialogAndThenFromItsRow() {
        withUpdateServer({ """{"version":"2.0.0","url":"http://127.0.0.1/get","notes":""}""" }) {
            openSettings()
            row("Check for Updates")
            tap("Download")
            // The shadow keeps a queue of started intents, and each nextStartedActivity call takes
            // the oldest off. The two reads therefore see the dialog's intent and then the row's.
            val app = shadowOf(RuntimeEnvironment.getApplication())
            assertEquals("http://127.0.0.1/get", app.nextStartedActivity.dataString)
            tap("v2.0.0 available — tap to download")
            // The safe call makes a row that starts nothing fail the assertion instead of throwing
            // a null-pointer error.
            assertEquals("http://127.0.0.1/get", app.nextStartedActivity?.dataString)
        }
    }

    @Test
    fun changelogAndSupportReachedAndLeftWithBackAndTheTipJarFindsNoUpiApp() {
        openSettings()
        row("What's New")
        waitFor("v1.1.0")
        // Goes back from the changelog to settings before scrolling to the Support row.
        compose.onNodeWithContentDescription("Back").performClick()
        row("Support")
        waitFor("yourname@upi")
        // With this on, Robolectric throws ActivityNotFoundException for an intent that no
        // installed activity resolves. So the UPI payment intent fails and the app's fallback
        // dialog appears.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        tap("UPI")
        tap("₹200")
        tap("Pay ₹200 with UPI")
        waitFor("No UPI App Found")
        tap("OK")
        compose.onNodeWithContentDescription("Back").performClick()
        waitFor("Check for Updates")
    }

    @Test
    fun appLockKeepsNotesHiddenUntilTheBiometricCheckSucceeds() {
        // App lock and the extra dark theme are saved before the activity starts, so the first
        // screen shown is the lock screen.
        runBlocking { component.providePreferencesManagerProvider.get().run { setAppLockEnabled(true); setTheme(AppTheme.EXTRA_DARK) } }
        prefs = compose.startUnlocked(Note("n", "Secret plan", "", 1, 1)).preferencesManager
        waitFor("Unlock")
        // Samples one pixel until it is black, checking that the lock screen is drawn in the saved
        // extra dark theme.
        waitUntil("the lock screen not in the theme") { compose.onRoot().captureToImage().toPixelMap()[5, 300] == Color.Black }
        // Cancels the current biometric session, leaving the lock screen up; the note text must
        // not be in the tree until a later prompt succeeds.
        ShadowBiometricPrompt.cancelCurrentSession()
        tap("Unlock")
        assertEquals(0, compose.onAllNodes(hasText("Secret plan")).fetchSemanticsNodes().size)
        // Succeeds the prompt opened by the Unlock tap, which reveals the note list.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        waitFor("Secret plan")
        tap("Settings")
        row("App Lock")
        tap("Turn Off")
        waitFor("Off")
        assertEquals(false, runBlocking { prefs.appLockEnabled.first() })
    }

    @Test
    fun cameraRowAsksForThePermissionAfterItsRationaleThenOpensTheAppSettings() {
        // Starts the activity directly rather than through openSettings, because the activity is
        // needed to read the intents it started for a result.
        val activity = compose.startUnlocked()
        tap("Settings")
        row("Camera Access")
        tap("Allow")
        // The permission contract is launched through startActivityForResult, so the request shows
        // up as an intent whose extra lists exactly the one permission asked for.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Manifest.permission.CAMERA, request.getStringArrayExtra(RequestPermission.EXTRA_PERMISSIONS)!!.single())
        // A second tap, after the request has been made once, starts the system app-details
        // settings screen instead.
        row("Camera Access")
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)
    }

    @Test
    fun projectFeedbackAndPrivacyRowsOpenTheWebsite() {
        openSettings()
        // Each row must start a view intent for the same address. Reading nextStartedActivity once
        // per row consumes that row's intent, so a row that starts nothing fails.
        for (name in listOf("Website", "Project", "Feedback", "Privacy")) {
            row(name)
            assertEquals("https://app-website.example", shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.dataString)
        }
    }
}
