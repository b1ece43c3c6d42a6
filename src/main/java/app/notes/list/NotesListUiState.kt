/*
 * Holds the notes list screen state; isLoading has no default, so every construction must pass it
 * explicitly.
 */
package app.notes.list

import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note

data class NotesListUiState(
    val notes: List<Note> = emptyList(),
    val folders: List<Folder> = emptyList(),
    val folderCounts: Map<String, Int> = emptyMap(), val filterMode: Int = 0,
    val isLoading: Boolean,
    val searchQuery: String = "",
    val errorMessage: String? = null,
    val totalNoteCount: Int = 0,
    val totalFolderCount: Int = 0
)
