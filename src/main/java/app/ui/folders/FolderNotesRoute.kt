/*
 * Entry for the folder-notes route, wrapping the folder screen in a restartable group that holds
 * its arguments.
 */
package app.ui.folders

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.folders.ui.FolderNotesScreenContent
import app.ui.notes.ScreenContentLambda
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.settings.restartable

/** The folder_notes route for [folderId]: the folder's notes; restarts through ScreenContentLambda. */
fun folderNotesScreen(folderId: String, onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: FolderNotesViewModel?, composer: Composer, changed: Int) =
    restartable(composer, ScreenContentLambda(folderId, onBack, onNoteClick, viewModel, changed, 8)) {
        // A null viewModel falls back to hiltViewModel(), which supplies the Hilt-injected
        // instance for the current navigation entry.
        FolderNotesScreenContent(folderId, onBack, onNoteClick, viewModel ?: hiltViewModel())
    }
