package app.notes.list

import androidx.compose.runtime.Composable

/** The notes list's sort button icon ("Sort notes") and the check mark of its current sort. */
object NotesSectionHeaders {
    @Composable
    fun sortButtonIcon() = SortNotesIcon()

    val sortIcon: @Composable () -> Unit = { SortNotesLabel() }
}
