package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of the restore screen's file button (VaultComposables case 3). */
val LocalFolder: ImageVector get() = Icons.Default.FolderOpen
