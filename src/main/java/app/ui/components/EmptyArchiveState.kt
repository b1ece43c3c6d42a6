/*
 * Empty-list placeholders built on EmptyState, which stacks a title over a dimmed hint.
 */
package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import theme.Spacing

/** The archive with no notes. */
@Composable
fun EmptyArchiveState(modifier: Modifier = Modifier) = EmptyState("No archived notes", "Archived notes are kept here, out of your main list.", modifier)

/** A centred title with a dimmed line under it. */
@Composable
fun EmptyState(title: String, text: String, modifier: Modifier = Modifier) {
    // The extra-large padding is added after the caller's modifier, so it sits inside any size the
    // caller sets.
    Column(modifier.padding(Spacing.extraLarge), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // Half-transparent onBackground keeps the hint below the title in emphasis.
        Text(text, color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.5f), style = MaterialTheme.typography.bodySmall)
    }
}
