/*
 * Keeps the folder screen's UI state in step with the stored folder and its notes. run first marks
 * the state as loading, then combines the folder flow with the folder's notes flow through
 * FolderTitleLambda and writes each combined state into the view model.
 */
package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import app.data.repository.FolderRepositoryImpl
import app.data.repository.NoteRepositoryImpl

internal class ObserveFolderTask(
    private val viewModel: FolderNotesViewModel,
    private val folderId: String
) {
    suspend fun run() {
        // The old name and notes are copied over so that the earlier content stays in place while
        // loading is set.
        viewModel._uiState.value = FolderNotesUiState(
            folderName = viewModel._uiState.value.folderName,
            notes = viewModel._uiState.value.notes,
            isLoading = true
        )

        // Suspends for as long as the folder and its notes are observed
        @Suppress("UNCHECKED_CAST")
        combine(
            (viewModel.folderRepository as FolderRepositoryImpl).observeFolderById(folderId),
            (viewModel.noteRepository as NoteRepositoryImpl).getNotesByFolder(folderId),
            FolderTitleLambda(viewModel, null) as suspend (Folder?, List<Note>) -> FolderNotesUiState
        )
            .collect { viewModel._uiState.value = it }
    }
}
