package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The folders screen with no folders. */
@Composable
fun EmptyFoldersState(modifier: Modifier = Modifier) = EmptyState("No folders yet", "Create a folder to group your notes.", modifier)

/** The trash with no notes. */
@Composable
fun EmptyTrashState(modifier: Modifier = Modifier) = EmptyState("Trash is empty", "Deleted notes stay here for 30 days.", modifier)
