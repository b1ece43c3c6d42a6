package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The label of the picked backup's password field.
 */
@Composable
internal fun VaultPasswordTitle() {
    Text("Backup vault password")
}
