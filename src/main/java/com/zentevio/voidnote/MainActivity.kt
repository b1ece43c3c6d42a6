package com.zentevio.voidnote

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.flowmap.PreferencesManager
import biometric.BiometricLockManager
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import javax.inject.Inject

/** The launcher activity: injected by its Hilt activity component when created; draws the app's Compose content. */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    @Inject lateinit var biometricLockManager: BiometricLockManager
    @Inject lateinit var preferencesManager: PreferencesManager

    private val componentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): GeneratedComponentManager<*> = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        (generatedComponent() as VoidNoteApplication_HiltComponents.ActivityC).injectMainActivity(this)
        super.onCreate(savedInstanceState)
        val appName = getString(R.string.app_name)
        setContent {
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    Box(contentAlignment = Alignment.Center) { Text(appName) }
                }
            }
        }
    }
}
