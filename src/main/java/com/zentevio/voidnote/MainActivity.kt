package com.zentevio.voidnote

import J1.rememberNavController
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.flowmap.PreferencesManager
import app.navigation.settings.ScaffoldWithBottomBar
import biometric.BiometricLockManager
import com.zentevio.voidnote.presentation.settings.AppTheme
import com.zentevio.voidnote.ui.theme.VoidNoteTheme
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/**
 * The launcher activity: injected by its Hilt activity component when created; draws the app's
 * theme, from the THEME preference, around its navigation.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @Inject lateinit var biometricLockManager: BiometricLockManager
    @Inject lateinit var preferencesManager: PreferencesManager

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as VoidNoteApplication_HiltComponents.ActivityC).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        setContent {
            val theme by preferencesManager.theme.collectAsState(AppTheme.SYSTEM)
            VoidNoteTheme(theme) {
                ScaffoldWithBottomBar(rememberNavController())
            }
        }
    }
}
