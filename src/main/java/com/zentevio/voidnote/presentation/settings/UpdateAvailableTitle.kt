/*
 * Keeps the update-available title as a composable lambda showing fixed text.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object UpdateAvailableTitle {
    val lambda: @Composable () -> Unit = {
        Text("Update Available")
    }
}
