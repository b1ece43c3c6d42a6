/*
 * Builds the Theme settings row, which shows the current theme's display name in upper case. A tap
 * only sets the shared dialog flag to true; showing the picker and resetting the flag rest with
 * whatever reads it.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Palette
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class ThemeSettingsItemContent(
    private val currentTheme: State<AppTheme>,
    private val showThemeDialog: MutableState<Boolean>,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Reading currentTheme.value here makes the row recompose when the theme changes.
        SettingsItem(
            icon = Icons.Filled.Palette,
            title = "Theme",
            subtitle = currentTheme.value.displayName.uppercase(),
            onClick = { showThemeDialog.value = true },
        )
    }
}
