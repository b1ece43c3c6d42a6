package app.folders.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The folders screen's FAB content (ScreenContentLambda 6, which reads it as FolderNotesComposables.fabContent): the "Create folder" icon. */
object FolderScreenSlots {
    val fabContent: @Composable () -> Unit = { FolderNotesComposables.lambda19(currentComposer, 0) }
}
