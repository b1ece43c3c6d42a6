/*
 * Holds the settings top bar's back-arrow icon as its IconButton's content, labelled "Back" for
 * screen readers. The arrow mirrors in right-to-left layouts.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

internal object SettingsBackIcon {
    val lambda: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")
    }
}
