/*
 * Draws a padded, centered column with a spinner, a bold heading and a dimmed two-line message
 * asking the user to keep the app open while notes are re-encrypted.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import theme.Spacing

/**
 * Declared on ColumnScope, so it can only be called from column-like content such as a Card body,
 * and it nests its own Column inside that.
 */
@Composable
fun ColumnScope.ImportingNotesContent() {
    Column(
        modifier = Modifier.padding(Spacing.extraLarge),
        verticalArrangement = Arrangement.spacedBy(Spacing.large),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        CircularProgressIndicator()
        Text(
            "Importing notes…",
            fontWeight = FontWeight.SemiBold,
            style = MaterialTheme.typography.titleMedium
        )
        // The newline splits the message into two lines, and center alignment keeps both under the
        // spinner. Alpha 0.6 dims the surface text color.
        Text(
            "Re-encrypting notes for your vault.\nDo not close the app.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodySmall
        )
    }
}
