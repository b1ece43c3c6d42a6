package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The import screen's title text.
 */
@Composable
internal fun ImportBackupTitle() {
    Text("Import Backup")
}
