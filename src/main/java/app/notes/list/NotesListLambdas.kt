/*
 * Supplies small composable contents: two RowScope extensions that lay out button labels, and a
 * dismiss icon for an update banner.
 */
package app.notes.list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import app.icons.NotesIcons

/**
 * The RowScope receiver means this can only be called inside a row-scoped content slot.
 */
@Composable
internal fun RowScope.CreateButton() {
    Text("Create")
}

@Composable
internal fun RowScope.GetItButton() {
    // The 16 dp icon, a 4 dp gap and the label sit next to each other in the caller's row.
    Icon(
        NotesIcons.download(),
        contentDescription = null,
        modifier = Modifier.size(16.dp)
    )
    Spacer(Modifier.width(4.dp))
    Text("Get it")
}

@Composable
internal fun DismissBannerButton() {
    // The content description lets accessibility services announce the icon's purpose. The tint is
    // onSurfaceVariant at 60% opacity, so the icon stays subdued.
    Icon(
        imageVector = Icons.Filled.Close,
        contentDescription = "Dismiss update banner",
        modifier = Modifier.size(16.dp),
        tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
    )
}
