package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Private dialog title text, used only within this file.
 */
@Composable
internal fun VaultPasswordTitle() {
    Text("Backup vault password")
}
