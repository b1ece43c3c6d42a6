package app.notes

import com.zentevio.voidnote.presentation.notes.NotesListViewModel

/** A notes list action on [viewModel] as a click handler, as ScreenLambda kind 5 names them: 2 today's note, 3 a new folder. */
fun NotesModelLambda(viewModel: Any?, kind: Int): () -> Unit = {
    if (kind == 2) (viewModel as NotesListViewModel).createTodayNote() else (viewModel as NotesListViewModel).openCreateFolderDialog()
}
