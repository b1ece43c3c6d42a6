package app.folders

import androidx.compose.runtime.Composer
import app.ui.folders.folderNotesScreen
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/** The folder_notes route for [folderId]. */
fun FolderDetailScreen(folderId: String, onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: FolderNotesViewModel?, composer: Composer, changed: Int) =
    folderNotesScreen(folderId, onBack, onNoteClick, viewModel, composer, changed)

/** The changelog route. */
fun ChangelogRoute(onBack: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) { Changelog { onBack() } }

/** The diary route. */
fun DiaryRoute(onNoteClick: (String) -> Any?, onBack: () -> Any?, viewModel: DiaryViewModel?, composer: Composer, changed: Int) =
    diary.DiaryScreen(onNoteClick, onBack, viewModel, composer, changed)
