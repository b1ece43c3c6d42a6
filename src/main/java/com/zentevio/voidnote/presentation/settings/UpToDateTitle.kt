/*
 * Keeps the up-to-date title as a composable lambda showing fixed text.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal object UpToDateTitle {
    val lambda: @Composable () -> Unit = {
        Text("You're Up to Date")
    }
}
