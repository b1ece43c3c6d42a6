package app.folderlist

import androidx.compose.runtime.Composer
import app.navigation.routeTitle

/** The folders route. */
fun FoldersScreen(onBack: () -> Any?, onFolderClick: (String) -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Folders", { viewModel }, onBack)
