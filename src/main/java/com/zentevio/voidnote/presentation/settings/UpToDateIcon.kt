/*
 * Stores an icon as a composable lambda: a filled check-circle tinted with the theme's primary
 * color. It has no content description, so accessibility services treat it as decorative.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

internal object UpToDateIcon {
    val lambda: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.CheckCircle,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary,
        )
    }
}
