package app.notes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.ui.graphics.vector.ImageVector

/** The editor's more-menu icon. */
fun moreIcon(): ImageVector = Icons.Filled.MoreVert
