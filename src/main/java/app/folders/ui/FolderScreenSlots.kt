package app.folders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The folders screen's FAB content (ScreenContentLambda 6): the "Create folder" icon. */
object FolderScreenSlots {
    /**
     * Reads the current composer, so it must be invoked inside composition.
     */
    val fabContent: @Composable () -> Unit = { FolderNotesComposables.createFolderIcon(currentComposer, 0) }
}
