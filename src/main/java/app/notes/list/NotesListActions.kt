/*
 * Adapts view model entry points to a generic `(Any?) -> Unit` callback. The constructor's action
 * code fixes which entry point every call reaches.
 */
package app.notes.list

import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.notes.NotesListViewModel

/**
 * Forwards a notes list callback to the view model; [action] selects which one.
 */
class NotesListActions(val viewModel: NotesListViewModel, val action: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // Action 0 passes a folder name and action 1 a note id whose pin is toggled. Any other
        // code, not just 2, passes a NoteSort. A wrong-typed or null value makes the cast throw
        // before the view model is called.
        when (action) {
            0 -> {
                val name = value as String
                viewModel.onNewFolderNameChange(name)
            }
            1 -> {
                val noteId = value as String
                viewModel.onTogglePin(noteId)
            }
            else -> {
                val sort = value as NoteSort
                viewModel.onSortSelected(sort)
            }
        }
    }
}
