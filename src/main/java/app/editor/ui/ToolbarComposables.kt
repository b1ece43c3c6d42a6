package app.editor.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The checklist's button contents (TodoRenderer): "Add item", delete checklist, remove item. The two
 * icons are NoteActionContent.kt's DeleteChecklistIcon and RemoveItemButton, which wait in src/pending.
 */
object ToolbarComposables {
    val toolbarLambda1 = addItemLabel

    val toolbarLambda2: @Composable () -> Unit =
        { Icon(Icons.Filled.DeleteOutline, "Delete checklist", Modifier.size(15.dp), MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)) }

    val toolbarLambda3: @Composable () -> Unit =
        { Icon(Icons.Filled.Close, "Remove item", Modifier.size(14.dp), MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)) }
}
