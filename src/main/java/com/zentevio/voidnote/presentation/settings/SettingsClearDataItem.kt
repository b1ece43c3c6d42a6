/*
 * Renders the destructive Settings row for clearing all data; a click only raises the shared
 * dialog flag, so the deleting is left to the dialog.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever

internal class SettingsClearDataItem(
    private val showClearDataDialog: MutableState<Boolean>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {

        // Among the Settings rows shown, isDestructive is set on this row alone; the click handler
        // is remembered without keys, so it keeps the first flag holder.
        SettingsItem(
            icon = Icons.Filled.DeleteForever,
            title = "Clear All Data",
            subtitle = "Permanently deletes all notes, folders and tags",
            isDestructive = true,
            onClick = remember {
                {
                    showClearDataDialog.value = true
                }
            }
        )

    }
}
