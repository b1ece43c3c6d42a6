/*
 * Holds the "Later" text as a RowScope content slot; SettingsButtonLabels exposes it as later.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object LaterLabel {
    val lambda: @Composable RowScope.() -> Unit = {
        Text("Later")
    }
}
