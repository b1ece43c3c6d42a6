package app.ui.notes

import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

/** Forwards archive screen callbacks: 0 selects a sort order, anything else restores a note. */
class ArchiveActions(
    val viewModel: ArchiveViewModel,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * param must match the branch: a NoteSort for kind == 0, a Note otherwise; any other type throws
     * ClassCastException at the cast.
     */
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                viewModel.onSortSelected(param as NoteSort)
            }
            else -> {
                // Only the note id is passed on, so the view model looks up the note itself.
                viewModel.restoreNote((param as Note).id)
            }
        }
    }
}
