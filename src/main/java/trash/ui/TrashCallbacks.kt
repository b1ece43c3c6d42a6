package trash.ui

import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.trash.TrashViewModel

/** The trash's callbacks on its ViewModel: kind 0 applies a picked sort. */
class TrashCallbacks(private val viewModel: TrashViewModel, private val kind: Int) : (NoteSort) -> Unit {
    /**
     * kind is never read, so every instance applies the picked sort.
     */
    override fun invoke(sort: NoteSort) = viewModel.onSortSelected(sort)
}
