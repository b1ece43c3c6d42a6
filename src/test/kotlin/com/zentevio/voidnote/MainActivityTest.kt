package com.zentevio.voidnote

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import launcher.ActivityHost
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule val compose = createComposeRule()

    @Before fun setUpMain() = Dispatchers.setMain(Dispatchers.Unconfined)
    @After fun tearDownMain() = Dispatchers.resetMain()

    private fun start() = Robolectric.buildActivity(MainActivity::class.java).setup().also { c ->
        compose.setContent { ActivityHost(c.get()) }
    }

    @Test
    fun launchesFromManifestOnTheSplashRoute() {
        assertTrue(RuntimeEnvironment.getApplication() is VoidNoteApplication)
        start()
        compose.onNodeWithText("Void Note").assertIsDisplayed()
        compose.onAllNodesWithText("Search").assertCountEquals(0)
    }

    @Test
    fun bottomBarSwitchesTabs() {
        start()
        compose.onNodeWithText("Notes").performClick()
        compose.onNodeWithText("Search").performClick()
        compose.onAllNodesWithText("Search")[0].performClick()
        compose.onAllNodesWithText("Search").assertCountEquals(2)
        compose.onNodeWithText("Diary").performClick()
        compose.onAllNodesWithText("Diary").assertCountEquals(2)
        compose.onAllNodesWithText("Search").assertCountEquals(1)
    }

    @Test
    fun routeReachedFromItsLinkAndLeftWithBack() {
        start()
        compose.onNodeWithText("Notes").performClick()
        compose.onNodeWithText("Settings").performClick()
        compose.onNodeWithText("Trash").performClick()
        compose.onAllNodesWithText("Settings").assertCountEquals(0)
        compose.onNodeWithContentDescription("Back").performClick()
        compose.onAllNodesWithText("Settings").assertCountEquals(2)
    }
}
