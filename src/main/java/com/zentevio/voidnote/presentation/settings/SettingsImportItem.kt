package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import importicon.getImportIcon

/**
 * Settings row that opens the import screen; the click is forwarded unchanged to the caller's
 * navigation callback.
 */
internal class SettingsImportItem(
    private val onNavigateToImport: () -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        SettingsItem(
            icon = getImportIcon(),
            title = "Import Backup",
            subtitle = "Merge notes from a .vnbackup file",
            onClick = onNavigateToImport
        )

    }
}
