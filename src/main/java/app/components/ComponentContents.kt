package app.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import app.folders.ui.FolderDialogButtons
import app.notes.list.CreateButton

/** The dialog button labels ScreenLambda reads: the folder dialogs' "Cancel" and "Delete" (FolderDialogButtons), the new folder's "Create". */
@Suppress("UNCHECKED_CAST")
object ComponentContents {
    val cancelLabel = FolderDialogButtons.cancelDialogLabel as @Composable RowScope.() -> Unit
    /**
     * Built here as a lambda, unlike the other two labels, which reuse FolderDialogButtons'
     * contents cast to the row slot type.
     */
    val confirmLabel: @Composable RowScope.() -> Unit = { CreateButton() }
    val deleteLabel = FolderDialogButtons.deleteConfirmLabel as @Composable RowScope.() -> Unit
}
