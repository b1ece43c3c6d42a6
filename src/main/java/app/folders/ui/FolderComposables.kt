/*
 * Draws one small, fixed piece of the folder screens' UI, chosen by the integer passed at
 * construction. The piece is an icon, a text label, a sheet drag handle or nothing. The composable
 * invoke switches on that integer. The two-argument invoke lets each instance be called as a plain
 * function of a composer and a change mask: it casts the composer to Composer and runs the
 * composable invoke through runComposable, ignoring the mask. The companion keeps one shared
 * instance for each integer from 0 to 20. Several integers draw the same thing; for example, 3, 9
 * and 18 all give the same undescribed, error-tinted delete icon.
 */
package app.folders.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DriveFileRenameOutline
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import theme.Spacing
import app.ui.screens.runComposable

/**
 * The value picks the branch of invoke for the instance's whole life. A value with no branch, such
 * as 20 or a negative number, falls through the when and draws nothing. A composer that is not a
 * Composer fails the cast with ClassCastException.
 */
class FolderComposables(
    private val value: Int
) : (Any?, Any?) -> Any? {
    @Composable
    operator fun invoke() {
        when(value) {
            0 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
            // The bar is 32 by 3 dp, centred in a full-width box with 16 dp above it and 8 dp
            // below. Its colour is the theme's onSurfaceVariant at 30% alpha, so it follows the
            // current colour scheme.
            1 -> {
                // Drag handle shown at the top of the sheet
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp, bottom = 8.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // Surface requires a content lambda, so an empty one is passed. The bar's
                    // whole look comes from its size, shape and colour.
                    Surface(
                        modifier = Modifier.size(width = 32.dp, height = 3.dp),
                        shape = MaterialTheme.shapes.extraLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
                    ) {}
                }
            }
            2 -> {
                androidx.compose.material3.Text(text = "Folder name")
            }
            // With a null contentDescription, accessibility services skip this icon. The red comes
            // from the current theme's error colour, not a fixed value.
            3 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
            }
            4 -> {
                androidx.compose.material3.Text(text = "Delete Folder?")
            }
            5 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.MoreVert,
                    contentDescription = "Folder options"
                )
            }
            6 -> {
                androidx.compose.material3.Text(text = "Rename Folder")
            }
            7 -> {
                androidx.compose.material3.Icon(
                    imageVector = renameIcon(),
                    contentDescription = null
                )
            }
            // This text colour and the icon tint in branch 9 both use colorScheme.error. A label
            // and icon drawn side by side therefore share one warning colour.
            8 -> {
                androidx.compose.material3.Text(
                    text = "Delete Folder",
                    color = MaterialTheme.colorScheme.error
                )
            }
            9 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
            }
            10 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Create note in folder"
                )
            }
            // This branch emits no UI, so passing emptySlot leaves a slot blank.
            11 -> {}
            12 -> {
                androidx.compose.material3.Text(text = "Folders")
            }
            // This is the same bar as branch 1, but its vertical padding comes from Spacing.medium
            // and Spacing.small instead of fixed dp values. It changes whenever those values do.
            13 -> {
                // Drag handle shown at the top of the sheet
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = Spacing.medium, bottom = Spacing.small),
                    contentAlignment = Alignment.Center
                ) {
                    Surface(
                        modifier = Modifier.size(width = 32.dp, height = 3.dp),
                        shape = MaterialTheme.shapes.extraLarge,
                        color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
                    ) {}
                }
            }
            14 -> {
                androidx.compose.material3.Text(text = "Folder name")
            }
            15 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = "Back"
                )
            }
            16 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Add,
                    contentDescription = "Create folder"
                )
            }
            // Unlike branches 3, 9 and 18, this delete icon has a description, so screen readers
            // announce it when it stands alone.
            17 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = "Delete folder",
                    tint = MaterialTheme.colorScheme.error
                )
            }
            18 -> {
                androidx.compose.material3.Icon(
                    imageVector = Icons.Filled.Delete,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.error
                )
            }
            19 -> {
                androidx.compose.material3.Text(
                    text = "This folder will be deleted. Any notes inside will be moved to your main notes list \u2014 nothing will be lost."
                )
            }
        }
    }

    /**
     * Supplies the icon for branch 7. DriveFileRenameOutline belongs to the extended material
     * icons set, so that library must stay a dependency.
     */
    private fun renameIcon(): ImageVector {
        return Icons.Filled.DriveFileRenameOutline
    }

    /** As the body of a composable lambda (FoldersComposables, FolderNotesComposables): draws this piece. */
    override fun invoke(composer: Any?, changed: Any?): Any? = runComposable(composer as Composer) { this() }

    /** The pieces the lambda tables (FoldersComposables, FolderNotesComposables) wrap; 20 has no branch, so it draws nothing. */
    companion object {
        /**
         * Each field is built once, when the companion loads, and every caller shares it. Sharing
         * is fine because an instance holds only its immutable value.
         */
        @JvmField val backIcon = FolderComposables(0)
        @JvmField val dragHandle = FolderComposables(1)
        @JvmField val folderNameLabel = FolderComposables(2)
        @JvmField val deleteAlertIcon = FolderComposables(3)
        @JvmField val deleteFolderTitle = FolderComposables(4)
        @JvmField val folderOptionsIcon = FolderComposables(5)
        @JvmField val renameFolderTitle = FolderComposables(6)
        @JvmField val renameFolderIcon = FolderComposables(7)
        @JvmField val deleteFolderLabel = FolderComposables(8)
        @JvmField val deleteMenuIcon = FolderComposables(9)
        @JvmField val createNoteIcon = FolderComposables(10)
        @JvmField val emptySlot = FolderComposables(11)
        @JvmField val foldersTitle = FolderComposables(12)
        @JvmField val sheetDragHandle = FolderComposables(13)
        @JvmField val folderNameField = FolderComposables(14)
        @JvmField val backIconButton = FolderComposables(15)
        @JvmField val createFolderIcon = FolderComposables(16)
        @JvmField val deleteFolderIcon = FolderComposables(17)
        @JvmField val deleteWarningIcon = FolderComposables(18)
        @JvmField val deleteWarningText = FolderComposables(19)
        @JvmField val emptyDefaultSlot = FolderComposables(20)
    }
}
