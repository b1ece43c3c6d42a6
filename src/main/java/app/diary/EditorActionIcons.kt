/*
 * Maps an integer action kind and an on/off flag to the icon, or the icon-and-label row, shown for
 * one editor action. trailingActionIcon captures both values in a composable lambda, and that
 * lambda calls trailingIconContent when it is composed, so callers can pass the result as a slot.
 * trailingIconContent chooses a branch by kind and derives the tint, image and text from isActive.
 * No state is kept between calls.
 */
package app.diary

import app.dimens.Spacing
import app.graphics.EditIcons
import app.icons.ListIcons
import app.icons.ModeIcons
import app.vectors.PreviewIcons
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.FormatStrikethrough
import androidx.compose.material.icons.filled.FormatUnderlined
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Returns the editor action content for the given [kind] and [isActive] state. */
internal fun trailingActionIcon(kind: Int, isActive: Boolean): @Composable () -> Unit {
    // Both values are fixed when this runs, so a change in state needs a new lambda. For example,
    // kind 3 with true always draws the primary-tinted underline icon.
    return { trailingIconContent(kind = kind, isActive = isActive) }
}

/** Renders the editor action content identified by [kind]; any unlisted kind shows the archive entry. */
@Composable
fun trailingIconContent(kind: Int, isActive: Boolean) {
    // Kind is matched exactly, so an out-of-range value such as 9 or -1 renders the archive row
    // rather than failing.
    when (kind) {
        // Dimmed while active
        0 -> Icon(
            imageVector = ListIcons.nextMonth(),
            contentDescription = "Next month",
            tint = if (isActive) MaterialTheme.colorScheme.onSurface.copy(alpha = 0.25f) else MaterialTheme.colorScheme.onSurface,
        )

        // Kinds 1 to 5 share one pattern: an 18 dp icon tinted primary while active and onSurface
        // otherwise. Only the vector and description differ.
        1 -> Icon(
            imageVector = Icons.Filled.FormatBold,
            contentDescription = "Bold",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.size(18.dp),
        )

        2 -> Icon(
            imageVector = Icons.Filled.FormatItalic,
            contentDescription = "Italic",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.size(18.dp),
        )

        3 -> Icon(
            imageVector = Icons.Filled.FormatUnderlined,
            contentDescription = "Underline",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.size(18.dp),
        )

        4 -> Icon(
            imageVector = Icons.Filled.FormatStrikethrough,
            contentDescription = "Strikethrough",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.size(18.dp),
        )

        5 -> Icon(
            imageVector = EditIcons.insert(),
            contentDescription = "Insert",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
            modifier = Modifier.size(18.dp),
        )

        // Active state swaps the vector and the description together. The inactive tint is
        // onSurface at 0.7 alpha.
        6 -> Icon(
            imageVector = if (isActive) Icons.Filled.VisibilityOff else PreviewIcons.preview(),
            contentDescription = if (isActive) "Exit preview" else "Preview formatting",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        )

        // As with kind 6, the icon, description and tint all follow isActive.
        7 -> Icon(
            imageVector = if (isActive) ModeIcons.exitFocusMode() else Icons.Filled.Fullscreen,
            contentDescription = if (isActive) "Exit focus mode" else "Enter focus mode",
            tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
        )

        // Kind 8 and the fallback render a row that spaces the icon and text by
        // Spacing.iconSpacing and centres them vertically.
        8 -> Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.iconSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The description is null because the Text beside the icon supplies the label.
            Icon(
                imageVector = Icons.Filled.PushPin,
                contentDescription = null,
                tint = if (isActive) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.size(20.dp),
            )
            // The label flips with isActive, in step with the tint above.
            Text(if (isActive) "Unpin" else "Pin to top")
        }

        else -> Row(
            horizontalArrangement = Arrangement.spacedBy(Spacing.iconSpacing),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // No tint is given, so Icon uses its default content color in both states. Only the
            // vector changes.
            Icon(
                imageVector = if (isActive) ListIcons.unarchive() else ListIcons.archive(),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
            )
            // True gives "Unarchive" and false gives "Archive".
            Text(if (isActive) "Unarchive" else "Archive")
        }
    }
}
