/*
 * Supplies the short button labels and one spacer used by the folder dialogs, chosen by the
 * integer passed at construction. The three-argument invoke casts the composer and applies !! to
 * scope. A null scope therefore throws NullPointerException before anything is drawn, even though
 * the composable invoke never reads scope.
 */
package app.folders.ui

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.screens.runComposable

class FolderDialogButtons(
    private val value: Int
) : (Any?, Any?, Any?) -> Any? {
    @Composable
    operator fun invoke(
        scope: Any
    ) {
        // Values 1 and 5 both show Delete. Value 2, value 6 and any value outside 0 to 5 show
        // Cancel, so an unexpected value still draws a label.
        when(value) {
            0 -> {
                androidx.compose.material3.Text(text = "Rename")
            }
            1 -> {
                androidx.compose.material3.Text(text = "Delete")
            }
            2 -> {
                androidx.compose.material3.Text(text = "Cancel")
            }
            // This is the only branch that is not text: an 80 dp tall Spacer with no width, which
            // leaves empty room.
            3 -> {
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.height(80.dp)
                )
            }
            4 -> {
                androidx.compose.material3.Text(text = "Create")
            }
            5 -> {
                androidx.compose.material3.Text(text = "Delete")
            }
            else -> {
                androidx.compose.material3.Text(text = "Cancel")
            }
        }
    }

    /** As the body of a composable lambda (FoldersComposables, FolderNotesComposables): draws this label in [scope]. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) { this(scope!!) }

    /** The labels the lambda tables wrap. */
    companion object {
        @JvmField val renameLabel = FolderDialogButtons(0)
        @JvmField val deleteLabel = FolderDialogButtons(1)
        @JvmField val cancelLabel = FolderDialogButtons(2)
        @JvmField val bottomSpacer = FolderDialogButtons(3)
        @JvmField val createLabel = FolderDialogButtons(4)
        @JvmField val deleteConfirmLabel = FolderDialogButtons(5)
        @JvmField val cancelDialogLabel = FolderDialogButtons(6)
    }
}
