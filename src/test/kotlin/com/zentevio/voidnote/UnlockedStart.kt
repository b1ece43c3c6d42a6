package com.zentevio.voidnote

import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.datastore.preferences.core.edit
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.domain.model.Note
import kotlinx.coroutines.runBlocking
import launcher.ActivityHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts MainActivity over a created vault whose session is unlocked, with [seed] stored: the splash goes on to notes_list. */
fun ComposeContentTestRule.startUnlocked(vararg seed: Note): MainActivity {
    // The activity is set up first. Its application holds the Hilt singletons used below.
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    val encryption = component.provideNoteEncryptionManagerProvider.get()
    // A non-null masterKey is what makes the session count as unlocked, so the splash goes on to
    // notes_list.
    encryption.masterKey = encryption.deriveKey("password", ByteArray(16))
    runBlocking {
        // Without VAULT_CREATED, the splash would send a first run to onboarding instead.
        activity.preferencesManager.dataStore.edit { it[PreferencesManager.VAULT_CREATED] = true }
        // Notes are inserted through the repository, so they are stored under the key set above.
        seed.forEach { component.bindNoteRepositoryProvider.get().insertNote(it) }
    }
    // Content is set last, so the splash reads the unlocked state and the seeded notes.
    setContent { ActivityHost(activity) }
    return activity
}

/**
 * Dispatchers.Main stays the window's thread (AWT's event thread), as in the app, so view models run one piece at a time
 * as on Android's main thread. Compose's test runs effects on whichever thread resumes them, and Lifecycle's check that
 * navigation runs on Main's thread would block such a thread on the window's thread while the window waits for that
 * effect; the check is off, as where no Main dispatcher is.
 */
fun windowThreadMain() = Class.forName("androidx.lifecycle.MainDispatcherChecker").getDeclaredField("isMainDispatcherAvailable")
    .apply { isAccessible = true }.setBoolean(null, false)
