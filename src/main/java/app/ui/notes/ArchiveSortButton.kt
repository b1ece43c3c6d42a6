/*
 * Shows a sort icon button only when its variant allows it. Clicking the button sets the shared
 * menuExpanded flag to true, which opens a dropdown. Dismissing the dropdown sets the flag back to
 * false. The dropdown's body is built by SortMenuContent, which gets the same flag, the current
 * sort and the callback.
 */
package app.ui.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.zentevio.voidnote.domain.model.NoteSort

// Archive top bar action: a sort button opening the sort dropdown (SortMenuContent variant 0).
// Nothing is shown unless variant is above 1.
class ArchiveSortButton(
    private val variant: Int,
    private val menuExpanded: MutableState<Boolean>,
    private val currentSort: NoteSort,
    private val onSortChange: (NoteSort) -> Unit,
) {

    @Composable
    operator fun invoke(scope: Any?) {
        if (variant > 1) {
            Box {
                IconButton(onClick = remember { { menuExpanded.value = true } }) { ComposableLambdaSlots.sortArchiveLambda() }

                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = remember { { menuExpanded.value = false } },
                ) {
                    // The dropdown's scope goes in as the untyped scope argument. Passing the same
                    // menuExpanded object keeps a single open/closed value for the button and the
                    // items.
                    SortMenuContent(0, menuExpanded, currentSort, onSortChange)(this)
                }
            }
        }
    }
}
