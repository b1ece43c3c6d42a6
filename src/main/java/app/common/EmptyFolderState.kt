package app.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.components.EmptyState

/** A folder with no notes, under its [folderName]. */
@Composable
fun EmptyFolderState(folderName: String, modifier: Modifier) = EmptyState(folderName, "No notes in this folder yet.", modifier)
