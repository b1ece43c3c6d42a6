/*
 * Keeps the settings screen's title as a composable lambda showing fixed text.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object SettingsTitle {
    val lambda: @Composable () -> Unit = {
        Text("Settings")
    }
}
