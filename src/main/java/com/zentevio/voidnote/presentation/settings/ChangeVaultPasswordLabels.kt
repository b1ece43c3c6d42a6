/*
 * Defines the fixed text and icon pieces of a change-vault-password screen as top-level composable
 * lambdas, each created once and ready to pass into slot parameters. None reads state, so choosing
 * between a pair such as mismatchText and matchText is left to the caller. The receiver types
 * ColumnScope and RowScope limit where the scoped pieces can be invoked.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import dimens.Spacing
import androidx.compose.material.icons.automirrored.filled.ArrowBack

internal val changePasswordTitle: @Composable () -> Unit = { Text("Change Vault Password") }

/**
 * The AutoMirrored arrow flips to point the other way in right-to-left layouts, and "Back" is what
 * screen readers announce.
 */
internal val changePasswordBackIcon: @Composable () -> Unit = {
    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
}

internal val reencryptWarning: @Composable ColumnScope.() -> Unit = {
    // The risk warning
    Row(
        modifier              = Modifier.padding(Spacing.cardPadding),
        horizontalArrangement = Arrangement.spacedBy(Spacing.rowGap),
        verticalAlignment     = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative, since the text beside it carries
        // the message. With Alignment.Top, the 2dp top padding inside the 18dp box nudges the
        // glyph down to line up with the first line of bodySmall text.
        Icon(
            imageVector        = Icons.Filled.Warning,
            contentDescription = null,
            modifier           = Modifier.size(18.dp).padding(top = 2.dp),
            tint               = MaterialTheme.colorScheme.primary,
        )
        // The 0.7 alpha dims the onSurface color so the warning reads as secondary text.
        Text(
            text  = "Changing your password re-encrypts all your notes. " +
                "This may take a few seconds. Do not close the app while it runs.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall,
        )
    }
}

internal val currentPasswordLabel: @Composable () -> Unit = { Text("Current vault password") }

/**
 * The 8 is plain text repeated in newPasswordPlaceholder, so changing the minimum means editing
 * both strings.
 */
internal val tooShortText: @Composable () -> Unit = {
    Text("At least 8 characters required", color = MaterialTheme.colorScheme.error)
}

internal val longEnoughText: @Composable () -> Unit = {
    // Tick shown when the new password meets the minimum requirements
    Text("✓ Good", color = MaterialTheme.colorScheme.primary)
}

internal val newPasswordLabel: @Composable () -> Unit = { Text("New password") }

internal val newPasswordPlaceholder: @Composable () -> Unit = { Text("Min. 8 characters") }

internal val mismatchText: @Composable () -> Unit = {
    Text("Passwords do not match", color = MaterialTheme.colorScheme.error)
}

internal val matchText: @Composable () -> Unit = {
    // Tick shown when both fields match
    Text("✓ Passwords match", color = MaterialTheme.colorScheme.primary)
}

internal val confirmPasswordLabel: @Composable () -> Unit = { Text("Confirm new password") }

/**
 * The RowScope receiver lets this and tryAgainLabel be passed where a RowScope content lambda is
 * expected, such as Material3 Button content.
 */
internal val doneLabel: @Composable RowScope.() -> Unit = {
    Text("Done")
}

internal val tryAgainLabel: @Composable RowScope.() -> Unit = { Text("Try Again") }
