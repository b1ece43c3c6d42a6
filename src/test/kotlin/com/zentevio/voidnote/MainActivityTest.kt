/*
 * Drives MainActivity through Robolectric, with its UI hosted in the Compose test rule. The tests
 * check the splash start screen, switching tabs from the bottom bar, reaching a settings sub-route
 * and leaving it by the back button and by system back, and that the stored theme colours the
 * window. The activity is always run through setup() before its content is handed to the rule.
 * startUnlocked also creates an unlocked vault so that the splash moves on to the notes list.
 */
package com.zentevio.voidnote

import android.os.Looper
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toPixelMap
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.zentevio.voidnote.presentation.settings.AppTheme
import java.time.Duration
import kotlinx.coroutines.runBlocking
import launcher.ActivityHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = windowThreadMain()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { c ->
        compose.setContent { ActivityHost(c.get()) }
    }

    @Test
    fun launchesFromManifestOnTheSplashRoute() {
        assertTrue(RuntimeEnvironment.getApplication() is VoidNoteApplication)
        start()
        // Without a created vault the app stays on the splash title, and no bottom bar label
        // "Search" exists yet.
        compose.onNodeWithText("Void Note").assertIsDisplayed()
        compose.onAllNodesWithText("Search").assertCountEquals(0)
    }

    @Test
    fun bottomBarSwitchesTabs() {
        compose.startUnlocked()
        compose.onNodeWithText("Search").performClick()
        // Once on the search tab the word appears in more than one node, so the first match is
        // clicked; after that exactly two nodes contain it.
        compose.onAllNodesWithText("Search")[0].performClick()
        compose.onAllNodesWithText("Search", substring = true).assertCountEquals(2)
        compose.onNodeWithText("Diary").performClick()
        compose.onAllNodesWithText("JOURNAL").assertCountEquals(1)
        // On the diary tab only the bar's own "Search" label is left.
        compose.onAllNodesWithText("Search").assertCountEquals(1)
    }

    @Test
    fun routeReachedFromItsLinkAndLeftWithBack() {
        val activity = compose.startUnlocked()
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Trash").performClick()
        // The trash screen replaces settings completely, so no node reads "Settings".
        compose.onAllNodesWithText("Settings").assertCountEquals(0)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onAllNodesWithText("Settings").assertCountEquals(2)
        compose.onNodeWithText("Trash").performClick()
        // System back from trash pops to settings instead of finishing the activity, which the
        // isFinishing check confirms.
        compose.runOnIdle { activity.onBackPressed() }
        compose.onAllNodesWithText("Settings").assertCountEquals(2)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun themeFollowsTheThemePreference() {
        val c = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The theme is written before any content is set, so the first frames may still use the
        // old value until the preference flow emits.
        runBlocking { c.get().preferencesManager.setTheme(AppTheme.EXTRA_DARK) }
        compose.setContent { ActivityHost(c.get()) }
        val background = { compose.onRoot().captureToImage().toPixelMap()[5, 300] }
        // Up to 100 polls; each time the sampled pixel at (5, 300) is not yet black, the main
        // looper is advanced 20 ms, allowing about 2 s of looper time for the theme to arrive.
        repeat(100) { if (background() != Color.Black) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }
        assertEquals(Color.Black, background())
    }
}
