/*
 * Defines the content for dialog and list buttons as composable lambdas with a RowScope receiver,
 * which is the shape Material 3 buttons take for their content slot, so each can be handed
 * straight to a button. Most show a single plain text. Labels with the same wording are still
 * separate values, so changing one leaves the others as they are.
 */
package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Built once at class load and reused, so a button receives the same lambda instance on every
 * recomposition.
 */
internal val noteDeleteLabel: @Composable RowScope.() -> Unit = { Text("Delete") }

internal val noteKeepLabel: @Composable RowScope.() -> Unit = { Text("Keep") }

internal val itemDeleteLabel: @Composable RowScope.() -> Unit = { Text("Delete") }

internal val itemKeepLabel: @Composable RowScope.() -> Unit = { Text("Keep") }

internal val permissionAllowLabel: @Composable RowScope.() -> Unit = { Text("Allow") }

internal val permissionNotNowLabel: @Composable RowScope.() -> Unit = { Text("Not now") }

internal val permissionSettingsLabel: @Composable RowScope.() -> Unit = { Text("Open Settings") }

internal val permissionCancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

internal val rationaleAllowLabel: @Composable RowScope.() -> Unit = { Text("Allow") }

internal val rationaleNotNowLabel: @Composable RowScope.() -> Unit = { Text("Not now") }

internal val rationaleSettingsLabel: @Composable RowScope.() -> Unit = { Text("Open Settings") }

internal val rationaleCancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

internal val addTagLabel: @Composable RowScope.() -> Unit = { Text("Add Tag") }

/**
 * The explicit error color overrides the content color the enclosing button would otherwise
 * supply.
 */
internal val unlinkLabel: @Composable RowScope.() -> Unit = {
    Text("Unlink", color = MaterialTheme.colorScheme.error)
}

internal val unlinkCancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

internal val deleteLabel: @Composable RowScope.() -> Unit = { Text("Delete") }

internal val deleteCancelLabel: @Composable RowScope.() -> Unit = { Text("Cancel") }

/**
 * The icon has a null content description, so accessibility services announce only the "Add item"
 * text; the icon and text both set onSurface explicitly instead of inheriting the button's content
 * color.
 */
internal val addItemLabel: @Composable RowScope.() -> Unit = {
    Icon(
        Icons.Default.Add,
        contentDescription = null,
        modifier = Modifier.size(13.dp),
        tint = MaterialTheme.colorScheme.onSurface
    )
    Spacer(Modifier.width(4.dp))
    Text(
        "Add item",
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.labelMedium
    )
}
