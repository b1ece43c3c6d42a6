package app.folderlist

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.folders.ui.FoldersScreenContent
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.folders.FoldersViewModel

/** The folders route. */
fun FoldersScreen(onBack: () -> Any?, onFolderClick: (String) -> Any?, viewModel: FoldersViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) { FoldersScreenContent(onBack, onFolderClick, viewModel ?: hiltViewModel()) }
