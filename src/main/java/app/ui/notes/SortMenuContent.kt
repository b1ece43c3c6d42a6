/*
 * Builds sort menu UI from three inputs: one MutableState flag for open or closed, the current
 * sort, and a change callback. The button variant opens the menu by setting the flag, then creates
 * a content instance of this class inside the dropdown. The content variants list every NoteSort
 * entry and pass each click to SortSelectAction.
 */
package app.ui.notes

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import theme.Spacing
import app.notes.list.NotesSortIcons
import com.zentevio.voidnote.domain.model.NoteSort
import trash.ui.TrashSortIcons

// Sort menu pieces shared by several screens. Variants 0, 1 and 3 render the dropdown content:
// a "SORT BY" header and one item per sort, the current sort marked with the variant's check icon.
// Variant 2 renders a top bar action: a sort button with its dropdown (variant 1 content).
class SortMenuContent(
    private val variant: Int,
    private val menuExpanded: MutableState<Boolean>,
    private val currentSort: NoteSort,
    private val onSortChange: (NoteSort) -> Unit,
) {

    @Composable
    operator fun invoke(scope: Any?) {
        when (variant) {
            // Only this branch creates a dropdown. The nested content gets the same flag, so
            // opening and dismissing act on one shared value.
            2 -> Box {
                IconButton(onClick = remember { { menuExpanded.value = true } }) { NotesSortIcons.sortButtonIcon() }

                DropdownMenu(
                    expanded = menuExpanded.value,
                    onDismissRequest = remember { { menuExpanded.value = false } },
                ) {
                    SortMenuContent(1, menuExpanded, currentSort, onSortChange)(this)
                }
            }

            else -> {
                Text(
                    "SORT BY",
                    modifier = Modifier.padding(horizontal = Spacing.medium, vertical = Spacing.small),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f),
                    style = MaterialTheme.typography.labelSmall,
                )

                // Variants 0 and 1 each pick their own icon. Any other variant that reaches this
                // point, such as 3, uses the trash icon.
                val checkIcon = when (variant) {
                    0 -> ComposableLambdaSlots.checkLambda
                    1 -> NotesSortIcons.sortCheckMark
                    else -> TrashSortIcons.sortCheckMark
                }

                // The actual sort options:
                for (sort in NoteSort.entries) {
                    // Matching is by equality with currentSort. If currentSort is the second
                    // entry, only that item gets checkIcon, and every other item passes null.
                    val isSelected = sort == currentSort
                    // Each entry's click lambda is remembered with onSortChange and sort as keys.
                    // A new callback therefore rebuilds the lambdas, while every entry keeps its
                    // own.
                    DropdownMenuItem(
                        text = SortLabelContent(sort, isSelected, variant) as @Composable () -> Unit,
                        onClick = remember(onSortChange, sort) {
                            {
                                SortSelectAction(variant, menuExpanded, sort, onSortChange)()
                            }
                        },
                        trailingIcon = if (isSelected) checkIcon else null
                    )
                }
            }
        }
    }
}
