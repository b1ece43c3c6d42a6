package app.ui.notes

import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel

/** The archive's sort choice: kind 0 hands the chosen order to the archive view model. */
class ArchiveSortCallback(private val viewModel: ArchiveViewModel, private val kind: Int) : (NoteSort) -> Unit {
    override fun invoke(sort: NoteSort) = viewModel.onSortSelected(sort)
}
