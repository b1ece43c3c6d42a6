package app.vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the editor's preview. */
object PreviewIcons {
    /**
     * Returns the filled Visibility (eye) icon.
     */
    fun preview(): ImageVector = Icons.Filled.Visibility
}
