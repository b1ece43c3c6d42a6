/*
 * Starts the app's activity: Hilt injects the lock and preferences managers, the app-lock setting
 * is read once at creation, and the content chooses between the navigation scaffold and a lock
 * screen from the manager's locked state. The lifecycle calls keep that state in step: onStop
 * locks, and onResume asks for authentication while the app is locked.
 */
package com.zentevio.voidnote

import androidx.navigation.compose.rememberNavController
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import app.flowmap.PreferencesManager
import app.navigation.settings.ScaffoldWithBottomBar
import security.BiometricLockManager
import com.zentevio.voidnote.presentation.settings.AppTheme
import com.zentevio.voidnote.ui.theme.VoidNoteTheme
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * The launcher activity: injected by its Hilt activity component when created; draws the app's
 * theme, from the THEME preference, around its navigation; with the app lock on, the notes stay hidden
 * until the device's biometric check succeeds, at start and at each return to the app.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @Inject lateinit var biometricLockManager: BiometricLockManager
    @Inject lateinit var preferencesManager: PreferencesManager

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection comes before super.onCreate, so both lateinit fields are set before anything below
     * reads them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as VoidNoteApplication_HiltComponents.ActivityC).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        // runBlocking waits for the first stored value of the lock setting, so enabled is set
        // before lock() runs and before the first frame.
        biometricLockManager.enabled = runBlocking { preferencesManager.appLockEnabled.first() }
        biometricLockManager.lock()
        setContent {
            val theme by preferencesManager.theme.collectAsState(AppTheme.SYSTEM)
            val locked by biometricLockManager.locked.collectAsState()
            // Remembered above the lock check, so the same controller is kept while the lock
            // screen replaces the scaffold.
            val navController = rememberNavController()
            VoidNoteTheme(theme) {
                // While locked, only the Unlock button is drawn, so no note content is composed.
                if (!locked) ScaffoldWithBottomBar(navController)
                else Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) {
                    Button({ biometricLockManager.authenticate(this@MainActivity) }) { Text("Unlock") }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Because onStop has locked, returning to the app prompts at once instead of waiting for a
        // tap on Unlock.
        if (biometricLockManager.locked.value) biometricLockManager.authenticate(this)
    }

    override fun onStop() {
        super.onStop()
        biometricLockManager.lock()
    }
}
