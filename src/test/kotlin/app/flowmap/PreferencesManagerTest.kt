/*
 * Checks three things about PreferencesManager: each preference starts at its default, each reads
 * back what its setter stored, and a theme name that is not one of AppTheme's values reads as
 * SYSTEM.
 */
package app.flowmap

import androidx.datastore.preferences.core.edit
import com.zentevio.voidnote.presentation.settings.AppTheme
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {

    @Test
    fun eachPreferenceReadsBackWhatWasSet() = runBlocking {
        val prefs = PreferencesManager(RuntimeEnvironment.getApplication())
        assertEquals(AppTheme.SYSTEM, prefs.theme.first())
        assertFalse(prefs.onboardingDone.first())
        assertEquals("", prefs.dismissedUpdateVersion.first())

        prefs.setTheme(AppTheme.EXTRA_DARK)
        prefs.setOnboardingDone()
        prefs.setAppLockEnabled(true)
        prefs.setDismissedUpdateVersion("1.2.0")
        assertEquals(AppTheme.EXTRA_DARK, prefs.theme.first())
        assertTrue(prefs.onboardingDone.first())
        assertTrue(prefs.appLockEnabled.first())
        assertEquals("1.2.0", prefs.dismissedUpdateVersion.first())

        // Writes a raw string under the theme key directly in the data store, bypassing setTheme.
        prefs.dataStore.edit { it[PreferencesManager.THEME] = "SEPIA" }
        // The unknown stored name reads back as SYSTEM.
        assertEquals(AppTheme.SYSTEM, prefs.theme.first())
    }
}
