package com.zentevio.voidnote

import J1.rememberNavController
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.flowmap.PreferencesManager
import app.navigation.settings.ScaffoldWithBottomBar
import com.zentevio.voidnote.presentation.settings.AppTheme
import com.zentevio.voidnote.ui.theme.VoidNoteTheme

/** The launcher activity: the app's theme, from the THEME preference, around its navigation. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val preferencesManager = PreferencesManager(applicationContext)
        setContent {
            val theme by preferencesManager.theme.collectAsState(AppTheme.SYSTEM)
            VoidNoteTheme(theme) {
                ScaffoldWithBottomBar(rememberNavController())
            }
        }
    }
}
