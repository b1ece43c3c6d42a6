/*
 * Picks the eye icon for a password visibility toggle. When the password is shown it displays the
 * crossed-out eye, otherwise the open eye, and the content description names the action a tap
 * performs.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
internal fun PasswordVisibilityIcon(showPassword: Boolean) {
    Icon(
        imageVector        = if (showPassword) Icons.Default.VisibilityOff
        else Icons.Default.Visibility,
        contentDescription = if (showPassword) "Hide password" else "Show password"
    )
}
