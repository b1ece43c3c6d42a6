/*
 * Renders the Settings row for exporting notes; clicking it calls the navigation callback given at
 * construction and does nothing else.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileUpload

internal class SettingsExportItem(
    private val onNavigateToExport: () -> Unit
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        // The callback is passed as is, not wrapped in remember.
        SettingsItem(
            icon = Icons.Filled.FileUpload,
            title = "Export Notes",
            subtitle = "Secure backup or plain text",
            onClick = onNavigateToExport
        )

    }
}
