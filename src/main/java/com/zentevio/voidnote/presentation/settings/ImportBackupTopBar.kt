/*
 * Draws the top bar's back arrow as an icon button that calls onNavigateBack when tapped. The
 * auto-mirrored icon flips direction in right-to-left layouts.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

// ─────────────────────────────────────────────────────────────────────────
// Top bar navigation icon
// ─────────────────────────────────────────────────────────────────────────

@Composable
internal fun ImportBackupNavigationIcon(
    onNavigateBack: () -> Unit
) {
    IconButton(onClick = onNavigateBack) {
        Icon(
            imageVector        = Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back"
        )
    }
}
