/*
 * Renders one of three header pieces chosen by variant: a close icon, a back arrow, or a
 * save-status caption. The savedAt value means different things per branch: a packed Compose color
 * for the icons, and an epoch-millisecond save time for the status.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Variant 0: "Clear language" icon, variant 1: "Back to journal" icon.
 * In both icon variants [savedAt] holds the packed tint color.
 *
 * Otherwise shows the save state:
 *  - Saved: "Saved" + last save time (relative under an hour, time of day or date)
 *  - Unsaved: "Not saved"
 */
@Composable
fun SaveStatusOrIcon(
    variant: Int,
    savedAt: Long
) {

    /* ================= CLEAR ICON ================= */

    if (variant == 0) {
        // toULong keeps the bits unchanged, so callers must pass a packed Compose color value;
        // only this icon gets 12dp padding.
        Icon(
            Icons.Filled.Close,
            contentDescription = "Clear language",
            modifier = Modifier.padding(12.dp),
            tint = Color(savedAt.toULong())
        )

        /* ================= BACK ICON ================= */

    } else if (variant == 1) {
        Icon(
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription = "Back to journal",
            tint = Color(savedAt.toULong())
        )

        /* ================= SAVE STATUS ================= */

    } else {

        Column {

            // Zero or negative counts as never saved, and it also skips the time line below.
            val caption = if (savedAt > 0L) "Saved" else "Not saved"
            Text(
                text = caption,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                style = MaterialTheme.typography.bodySmall
            )

            if (savedAt > 0L) {

                // The time is read only during composition, so "2m ago" does not advance until
                // something recomposes this.
                val now = System.currentTimeMillis()
                val diff = now - savedAt

                // Thresholds are one minute, one hour and one day in ms; e.g. diff 150_000 gives
                // 150_000 / 60_000 = 2, shown as "2m ago". A future savedAt gives a negative diff
                // and shows "Just now".
                val text = when {
                    diff < 60_000L -> "Just now"
                    diff < 3_600_000L -> "${diff / 60_000}m ago"
                    // Within a day only the clock time shows, even when the save was before
                    // midnight.
                    diff < 86_400_000L -> SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(savedAt))
                    else -> SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(Date(savedAt))
                }

                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.bodySmall
                )
            }
        }
    }
}
