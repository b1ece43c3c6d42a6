package app.folders.ui

import com.zentevio.voidnote.domain.model.Folder

/** The folders screen: the sort, the folders, and whether they are loading. */
data class FoldersUiState(val sortMode: Int, val folders: List<Folder>, val isLoading: Boolean)
