package app.folderlist

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.routeTitle
import com.zentevio.voidnote.presentation.folders.FoldersViewModel

/** The folders route. */
fun FoldersScreen(onBack: () -> Any?, onFolderClick: (String) -> Any?, viewModel: FoldersViewModel?, composer: Composer, changed: Int) =
    routeTitle(composer, "Folders", { viewModel ?: hiltViewModel<FoldersViewModel>() }, onBack)
