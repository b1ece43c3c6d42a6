/*
 * Holds a folder screen's display state: name, notes and loading flag.
 */
package app.folders.ui

import com.zentevio.voidnote.domain.model.Note

data class FolderNotesUiState(
    val folderName: String,
    val notes: List<Note>,
    val isLoading: Boolean
)
