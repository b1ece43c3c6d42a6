package app.actions

import app.ui.notes.createNoteInFolderAction
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.notes.NotesListViewModel

/**
 * ScreenLambda's button actions: 1 closes the home new-folder dialog and 3 creates the folder ([first] is the
 * notes list's ViewModel); 4 runs the confirmed delete [first]; 5 creates a note in folder [second] of [first]
 * (the folder notes' ViewModel) and opens it through [third].
 */
@Suppress("UNCHECKED_CAST")
class ActionLambda(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : () -> Unit {
    /**
     * Kinds other than 1, 3 and 4 all take the note-creation branch, so that branch's casts are
     * the ones an unlisted kind meets.
     */
    override fun invoke() = when (kind) {
        1 -> (first as NotesListViewModel).hideCreateFolderDialog()
        3 -> (first as NotesListViewModel).createFolder()
        // Kind 4's first capture is the delete callback itself, already bound to its target, so it
        // is just run.
        4 -> (first as () -> Unit)()
        else -> createNoteInFolderAction(first as FolderNotesViewModel, second as String, third as (String) -> Unit)()
    }
}
