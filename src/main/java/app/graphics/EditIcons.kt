package app.graphics

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the editor toolbar. */
object EditIcons {
    /**
     * Material icons are built once and cached, so calling this on every draw is cheap.
     */
    fun insert(): ImageVector = Icons.Filled.AddCircle
}
