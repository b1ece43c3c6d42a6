package app.folderlist

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.folders.ui.FoldersScreenContent
import app.ui.notes.ScreenRestartLambda
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.presentation.folders.FoldersViewModel

/** The folders route. */
fun FoldersScreen(onBack: () -> Any?, onFolderClick: (String) -> Any?, viewModel: FoldersViewModel?, composer: Composer, changed: Int) =
    restartable(composer, ScreenRestartLambda(onBack, onFolderClick, viewModel, changed, 5)) { FoldersScreenContent(onBack, onFolderClick, viewModel ?: hiltViewModel()) }
