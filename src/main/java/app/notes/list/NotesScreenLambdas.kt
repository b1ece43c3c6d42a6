/*
 * Provides the fixed pieces of the notes screen: the title, a tags browsing row, a bottom sheet
 * drag handle, a folder name label, the sort icon and a check mark for sort options. None of them
 * takes parameters or holds state. Those that set colours or type styles read them from
 * MaterialTheme, so they follow the active theme.
 */
package app.notes.list

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import app.theme.Spacing

@Composable
internal fun VoidNoteTitle() {
    // Copies titleLarge and overrides only weight and letter spacing, keeping the theme's size and
    // font family.
    Text(
        "VOID NOTE",
        style = MaterialTheme.typography.titleLarge.copy(
            fontWeight = FontWeight.Bold,
            letterSpacing = 2.sp
        )
    )
}

/**
 * "Browse all tags" row: label on the left, arrow on the right.
 */
@Composable
internal fun BrowseTagsRow() {
    // SpaceBetween pushes the label to the start and the arrow to the end. Spacing.contentPadding
    // is applied on all four sides.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.contentPadding, vertical = Spacing.contentPadding),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text at 70% and the arrow at 40% of onSurface make the arrow the fainter of the two.
        Text(
            "Browse all tags",
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f),
            style = MaterialTheme.typography.bodyMedium
        )

        // The content description is null because the label already says what the row does, so
        // accessibility services skip the arrow.
        Icon(
            imageVector = Icons.AutoMirrored.Filled.ArrowForward,
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)
        )
    }
}

/** Thin rounded bar used as a bottom sheet drag handle. */
@Composable
internal fun SheetDragHandle() {
    // The Box spans the full width and centres the bar, with 16 dp above it and 8 dp below.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp, bottom = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        // The empty content lambda means the bar is drawn only by the Surface's shape and colour:
        // 32 by 3 dp in onSurfaceVariant at 30% opacity.
        Surface(
            modifier = Modifier.size(width = 32.dp, height = 3.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
        ) {
        }
    }
}

@Composable
internal fun FolderNameLabel() {
    // No style is passed, so the label takes the current LocalTextStyle.
    Text("Folder name")
}

@Composable
internal fun SortNotesIcon() {
    // The icon shows no text, so this description is what accessibility services announce for it.
    Icon(Icons.AutoMirrored.Filled.Sort, contentDescription = "Sort notes")
}

/** Check mark glyph in the primary colour. */
@Composable
internal fun SortCheckMark() {
    // Tinted with the primary colour to mark the selected sort option.
    Text(
        "\u2713",
        color = MaterialTheme.colorScheme.primary
    )
}
