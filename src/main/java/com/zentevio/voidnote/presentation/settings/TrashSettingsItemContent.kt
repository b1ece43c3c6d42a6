/*
 * Builds the Trash row from the deleted-note count in the shared settings state. Reading that
 * state here makes the row recompose when the count changes, and a tap runs the navigation
 * callback; the item scope is unused.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete

internal class TrashSettingsItemContent(
    private val onNavigateToTrash: () -> Unit,
    private val uiState: State<SettingsUiState>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        val trashCount = uiState.value.trashCount
        // Zero gives "No deleted notes", one gives the singular form, and 5 gives "5 deleted
        // notes"; a negative count would also take the plural branch.
        val trashSubtitle =
            when (trashCount) {
                0 -> "No deleted notes"
                1 -> "1 deleted note"
                else -> "${uiState.value.trashCount} deleted notes"
            }

        SettingsItem(
            icon = Icons.Filled.Delete,
            title = "Trash",
            subtitle = trashSubtitle,
            onClick = onNavigateToTrash,
        )
    }
}
