/*
 * Renders the Settings row for importing a backup; a click calls the injected navigation callback
 * directly, with no state of its own.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload

internal class SettingsImportItem(
    private val onNavigateToImport: () -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        // No remember here: the caller's lambda is used as given.
        SettingsItem(
            icon = Icons.Filled.FileDownload,
            title = "Import Backup",
            subtitle = "Merge notes from a .vnbackup file",
            onClick = onNavigateToImport
        )

    }
}
