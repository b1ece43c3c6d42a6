package com.zentevio.voidnote

import androidx.compose.ui.test.junit4.ComposeContentTestRule
import androidx.datastore.preferences.core.edit
import app.flowmap.PreferencesManager
import com.zentevio.voidnote.DaggerVoidNoteApplication_HiltComponents_SingletonC.SingletonCImpl
import com.zentevio.voidnote.domain.model.Note
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.setMain
import launcher.ActivityHost
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** Starts MainActivity over a created vault whose session is unlocked, with [seed] stored: the splash goes on to notes_list. */
fun ComposeContentTestRule.startUnlocked(vararg seed: Note): MainActivity {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val component = (RuntimeEnvironment.getApplication() as VoidNoteApplication).generatedComponent() as SingletonCImpl
    val encryption = component.provideNoteEncryptionManagerProvider.get()
    encryption.masterKey = encryption.deriveKey("password", ByteArray(16))
    runBlocking {
        activity.preferencesManager.dataStore.edit { it[PreferencesManager.FLAG_PREF_B] = true }
        seed.forEach { component.bindNoteRepositoryProvider.get().insertNote(it) }
    }
    setContent { ActivityHost(activity) }
    return activity
}

/**
 * Dispatchers.Main is Unconfined, so view models run their work at once; it is set once for the run and never reset,
 * as a coroutine that a test left (a query's answer on its way to a view model) may read it while a later test sets it.
 */
fun unconfinedMain() = unconfinedMainOnce

@OptIn(ExperimentalCoroutinesApi::class)
private val unconfinedMainOnce by lazy { Dispatchers.setMain(Dispatchers.Unconfined) }
