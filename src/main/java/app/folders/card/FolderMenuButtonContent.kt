package app.folders.card

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.folders.ui.FoldersComposables

/** The folder header's menu button icon: FoldersComposables' "Folder options" entry. */
val FolderMenuButtonContent: @Composable () -> Unit = { FoldersComposables.folderOptionsIcon(currentComposer, 0) }
