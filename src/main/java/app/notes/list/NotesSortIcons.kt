package app.notes.list

import androidx.compose.runtime.Composable

/** The notes list's sort button icon ("Sort notes") and the check mark of its current sort. */
object NotesSortIcons {
    @Composable
    fun sortButtonIcon() = SortNotesIcon()

    val sortCheckMark: @Composable () -> Unit = { SortCheckMark() }
}
