/*
 * Builds the Archive row of the settings list from the archive count in the shared settings state.
 * Reading that state here makes the row recompose when the count changes, and a tap runs the
 * navigation callback; the item scope is unused.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Archive

internal class ArchiveSettingsItemContent(
    private val onNavigateToArchive: () -> Unit,
    private val uiState: State<SettingsUiState>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        val archiveCount = uiState.value.archiveCount
        // Zero gives "No archived notes", one gives the singular form, and 3 gives "3 archived
        // notes"; a negative count would also take the plural branch.
        val archiveSubtitle =
            when (archiveCount) {
                0 -> "No archived notes"
                1 -> "1 archived note"
                else -> "${uiState.value.archiveCount} archived notes"
            }

        SettingsItem(
            icon = Icons.Filled.Archive,
            title = "Archive",
            subtitle = archiveSubtitle,
            onClick = onNavigateToArchive,
        )
    }
}
