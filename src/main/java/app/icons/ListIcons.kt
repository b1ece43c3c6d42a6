/*
 * Supplies the Material icons for the editor's menu rows, each getter returning a fixed library
 * vector.
 */
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the editor's menu rows. */
object ListIcons {
    /**
     * The auto-mirrored arrow flips in right-to-left layouts.
     */
    fun nextMonth(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight
    fun archive(): ImageVector = Icons.Filled.Archive
    fun unarchive(): ImageVector = Icons.Filled.Unarchive
}
