package trash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The check mark of the trash's current sort (SortMenuEntries.checkItem). */
object TrashSortIcons {
    val sortCheckMark: @Composable () -> Unit = { SortMenuEntries.checkItem.invoke(currentComposer, 0) }
}
