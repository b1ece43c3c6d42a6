/*
 * Picks a Material3 color scheme from the chosen AppTheme and wraps the given content in
 * MaterialTheme with it.
 */
package com.zentevio.voidnote.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.zentevio.voidnote.presentation.settings.AppTheme

/** The app's Material3 theme for [theme]: light, dark, extra dark (black, for OLED) or following the system. */
@Composable
fun VoidNoteTheme(theme: AppTheme, content: @Composable () -> Unit) {
    val colorScheme = when (theme) {
        AppTheme.LIGHT -> lightColorScheme()
        AppTheme.DARK -> darkColorScheme()
        // Only background, surface and surfaceContainer become black; every other color keeps the
        // default dark value.
        AppTheme.EXTRA_DARK -> darkColorScheme(background = Color.Black, surface = Color.Black, surfaceContainer = Color.Black)
        // Read on each composition, so the scheme follows a system dark-mode change when the theme
        // recomposes.
        AppTheme.SYSTEM -> if (isSystemInDarkTheme()) darkColorScheme() else lightColorScheme()
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
