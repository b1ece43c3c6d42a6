package app.folders.card

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The folder header's menu button icon. */
val FolderMenuButtonContent: @Composable () -> Unit = { Icon(Icons.Default.MoreVert, "Folder options") }
