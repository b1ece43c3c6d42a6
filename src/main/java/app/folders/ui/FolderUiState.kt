package app.folders.ui

import com.zentevio.voidnote.domain.model.Folder

/** The folders screen: the folders, and whether they are loading. */
data class FolderUiState(val folders: List<Folder>, val isLoading: Boolean)
