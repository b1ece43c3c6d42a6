package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Private title text; it can only be used within this file.
 */
@Composable
internal fun ImportBackupTitle() {
    Text("Import Backup")
}
