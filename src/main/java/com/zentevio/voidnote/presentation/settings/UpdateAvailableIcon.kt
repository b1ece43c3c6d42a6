package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import C3.l_2

/**
 * Decorative dialog icon with null description, so the title carries the meaning for screen
 * readers.
 */
internal object UpdateAvailableIcon {
    val lambda: @Composable () -> Unit = {
        Icon(
            imageVector = l_2.K(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
