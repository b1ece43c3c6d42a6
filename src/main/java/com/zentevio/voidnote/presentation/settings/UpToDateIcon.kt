package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import a.a_2

/**
 * Decorative icon with null description, tinted with the same theme colour as the other dialog
 * icon.
 */
internal object UpToDateIcon {
    val lambda: @Composable () -> Unit = {
        Icon(
            imageVector = a_2.D(),
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
