package app.folders

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.folders.ui.FoldersComposables

/** The folder notes' new-note button icon ("Create note in folder", FoldersComposables.createNoteIcon) as ScreenLambda's button reads it. */
object FolderContents {
    /**
     * Reads the composer current at the call site, so it must run inside composition.
     */
    val fabIcon: @Composable () -> Unit = { FoldersComposables.createNoteIcon(currentComposer, 0) }
}
