package app.folders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Search
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the editor's sheets. */
object FoldersIcons {
    fun close(): ImageVector = Icons.Filled.Close
    fun search(): ImageVector = Icons.Filled.Search
}

/** The link note row's icon. */
fun linkIcon(): ImageVector = Icons.Filled.Link
