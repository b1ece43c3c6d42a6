/*
 * Shows an info row for Markdown import. A small icon in the primary color sits beside dimmed text
 * saying that no password is needed and that importing the same file again duplicates its notes.
 */
package com.zentevio.voidnote.presentation.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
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
import androidx.compose.material.icons.outlined.Info
import theme.Spacing

/**
 * The ColumnScope receiver limits it to column content, even though the body lays itself out with
 * a Row.
 */
@Composable
internal fun ColumnScope.MarkdownFormatNote() {
    Row(
        modifier = Modifier.padding(Spacing.medium),
        horizontalArrangement = Arrangement.spacedBy(Spacing.small),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // contentDescription is null, so screen readers skip the icon and read only the text next
        // to it.
        Icon(
            Icons.Outlined.Info,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.primary
        )
        // Dimmed to 70% of the surface text color. The string is joined with + only to keep source
        // lines short.
        Text(
            "Markdown files are plain text — no password required. Each import always creates new notes, " +
                "so importing the same file twice will duplicate them.",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodySmall
        )
    }
}
