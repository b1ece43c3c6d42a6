/*
 * Shows the import-in-progress state in a surface-colored card. The card's content runs in
 * ColumnScope, which is what lets ImportingNotesContent be called here.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

@Composable
internal fun ImportBackupSurface() {
    Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)) {
        ImportingNotesContent()
    }
}
