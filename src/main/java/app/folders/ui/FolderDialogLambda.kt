package app.folders.ui

import com.zentevio.voidnote.presentation.folders.FoldersViewModel

/** FolderDialogLambda's [kind] (4 shows the create dialog) as a click, in the (kind, view model) order of ScreenContentLambda's call. */
fun FolderDialogLambda(kind: Int, viewModel: FoldersViewModel): () -> Unit = { FolderDialogLambda(viewModel, kind)() }
