/*
 * Builds the text labels for the archive and trash screens from a count, each as a stateless
 * composable in ArchiveLabels. Every function picks singular or plural wording from the count
 * alone, so callers only pass a number and place the result. The headings hide their count line
 * when the count is not positive, while the badge and the confirmation text always render.
 */
package app.ui.notes

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List

object ArchiveLabels {
    /** "Archive" heading with the note count below it when there are notes. */
    @Composable
    fun title(count: Int) {
        Column {
            Text(
                text = "Archive",
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            // A zero or negative count hides the subtitle entirely; 1 gives "1 note", and 2 gives
            // "2 notes".
            if (count > 0) {
                val noteText = if (count == 1) "note" else "notes"
                Text(
                    text = "$count $noteText",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }

    /** Small icon-and-label tag: "LIST" for one, "<count> LISTS" for more. */
    @Composable
    fun listBadge(count: Int) {
        Row(
            modifier = Modifier.padding(horizontal = 6.dp, vertical = 3.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is decorative, with no content description, and shares the text's
            // half-alpha tint so the badge reads as one muted unit.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.List,
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)
            )
            // Only counts above 1 show a number: 0, 1 or a negative count all read LIST, while 4
            // reads 4 LISTS.
            val label = if (count > 1) "$count LISTS" else "LIST"
            Text(
                text = label,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                style = MaterialTheme.typography.labelSmall.copy(
                    fontSize = 9.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.8.sp
                )
            )
        }
    }

    /**
     * Confirmation body for permanent deletion; only 1 is singular, so 0 reads "0 notes" and 3
     * reads "3 notes", with no check on the count.
     */
    @Composable
    fun deleteConfirmationText(count: Int) {
        val noteText = if (count == 1) "note" else "notes"
        Text("This will permanently delete $count $noteText. This action cannot be undone.")
    }

    /** "Trash" heading with the note count below it when there are notes. */
    @Composable
    fun trashTitle(count: Int) {
        Column {
            Text(
                text = "Trash",
                style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.SemiBold)
            )
            // Same rule as the archive heading: 5 shows "5 notes" under Trash, and 0 shows the
            // heading alone.
            if (count > 0) {
                val noteText = if (count == 1) "note" else "notes"
                Text(
                    text = "$count $noteText",
                    color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                    style = MaterialTheme.typography.labelMedium
                )
            }
        }
    }
}
