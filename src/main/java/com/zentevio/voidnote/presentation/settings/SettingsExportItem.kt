package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import uploadicon.getUploadIcon

/**
 * Settings row that opens the export screen; the click is passed straight through, so navigation
 * is decided by the caller.
 */
internal class SettingsExportItem(
    private val onNavigateToExport: () -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        SettingsItem(
            icon = getUploadIcon(),
            title = "Export Notes",
            subtitle = "Secure backup or plain text",
            onClick = onNavigateToExport
        )

    }
}
