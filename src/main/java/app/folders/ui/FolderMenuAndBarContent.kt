/*
 * Builds a folder screen's top-bar overflow button and its dropdown with Rename and Delete items.
 * TopBarContent sets the shared flag to true to open the menu and to false on dismiss. A fresh
 * instance's DropdownContent draws the menu body. Each item's click builds a DialogCloseLambda
 * from the view model, the shared flag and a code, then invokes it at once.
 */
package app.folders.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/**
 * One menuExpanded state drives whether the dropdown is expanded, and is shared by the bar button and
 * the menu items.
 */
class FolderMenuAndBarContent(
    private val kind: Int,
    private val menuExpanded: MutableState<Boolean>,
    private val viewModel: FolderNotesViewModel
) {
    @Composable
    fun DropdownContent(scope: ColumnScope) {
        // Rename passes code 0 to DialogCloseLambda and Delete below passes 1, so these two
        // numbers are what tell the items apart.
        DropdownMenuItem(
            text = { Text("Rename") },
            onClick = { DialogCloseLambda(viewModel, menuExpanded, 0)() },
            leadingIcon = { Icon(Icons.Default.Edit, contentDescription = null) }
        )
        HorizontalDivider()
        DropdownMenuItem(
            text = { Text("Delete") },
            onClick = { DialogCloseLambda(viewModel, menuExpanded, 1)() },
            leadingIcon = { Icon(Icons.Default.Delete, contentDescription = null) }
        )
    }

    @Composable
    fun TopBarContent(scope: RowScope) {
        Box {
            // Opening only sets the shared flag; the recomposition that follows reads it into
            // expanded below.
            IconButton(onClick = { menuExpanded.value = true }) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
            // Tapping outside or pressing back calls onDismissRequest, which clears the same flag
            // the button set.
            DropdownMenu(
                expanded = menuExpanded.value,
                onDismissRequest = { menuExpanded.value = false }
            ) {
                // The new instance shares this menuExpanded and viewModel, so closing from an item
                // also collapses this menu.
                FolderMenuAndBarContent(0, menuExpanded, viewModel).DropdownContent(this)
            }
        }
    }
}
