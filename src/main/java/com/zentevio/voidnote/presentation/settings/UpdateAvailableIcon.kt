/*
 * Stores an icon as a composable lambda: the filled NewReleases symbol tinted with the theme's
 * primary color. Its null content description marks it as decorative for accessibility services.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewReleases

internal object UpdateAvailableIcon {
    val lambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.NewReleases,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
