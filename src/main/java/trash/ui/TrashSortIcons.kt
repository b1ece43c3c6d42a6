package trash.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The check mark of the trash's current sort (SortMenuEntries.checkMark). */
object TrashSortIcons {
    /**
     * Reads currentComposer when it is called, so it may run only inside composition.
     */
    val sortCheckMark: @Composable () -> Unit = { SortMenuEntries.checkMark.invoke(currentComposer, 0) }
}
