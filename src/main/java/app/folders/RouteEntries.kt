package app.folders

import androidx.compose.runtime.Composer
import app.navigation.routeTitle

/** The folder_notes route for [folderId]. */
fun FolderDetailScreen(folderId: String, onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Folder", { viewModel }, onBack)

/** The changelog route. */
fun FolderMenu(onBack: () -> Any?, composer: Composer, changed: Int) = routeTitle(composer, "What's New", { null }, onBack)

/** The diary route. */
fun FolderPicker(onNoteClick: (String) -> Any?, onBack: () -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Diary", { viewModel }, onBack)
