package app.folders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the lists. */
object NoteUtils {
    fun ArrowForward(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
    fun Close(): ImageVector = Icons.Filled.Close
    fun getArchiveIcon(): ImageVector = Icons.Filled.Archive
    fun getCloseIcon(): ImageVector = Close()
    fun getUnarchiveIcon(): ImageVector = Icons.Filled.Unarchive
    fun getExpandMoreIcon(): ImageVector = Icons.Filled.ExpandMore
    @JvmStatic fun getArrowForwardIcon(): ImageVector = ArrowForward()
}
