package com.zentevio.voidnote

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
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

    @Test
    fun launchesFromManifestAndShowsItsContent() {
        assertTrue(RuntimeEnvironment.getApplication() is VoidNoteApplication)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.setContent { ActivityHost(controller.get()) }
        compose.onNodeWithText("Void Note").assertIsDisplayed()
        controller.pause().stop().destroy()
    }
}
