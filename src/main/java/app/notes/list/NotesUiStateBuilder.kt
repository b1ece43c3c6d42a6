/*
 * Turns raw notes and folders into the list screen's state. Only notes with no folder that are not
 * archived reach the list. A non-blank query narrows both notes and folders. The view model sorts
 * the remaining notes.
 */
package app.notes.list

import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.notes.NotesListViewModel

internal class NotesUiStateBuilder(private val viewModel: NotesListViewModel) {
    fun build(
        notes: List<Note>,
        folders: List<Folder>,
        query: String,
        filterMode: Int,
        sort: NoteSort
    ): NotesListUiState {
        var filteredNotes = notes.filter { it.folderId == null && !it.isArchived }
        // Counts come from the full notes list, so archived notes and search misses still count.
        // For example, a folder holding three notes, one of them archived, reports 3.
        val counts = folders.associate { folder -> folder.id to notes.count { it.folderId == folder.id } }
        var filteredFolders = folders
        if (query.isNotBlank()) {
            filteredNotes = filteredNotes.filter {
                it.title.contains(query, ignoreCase = true) ||
                    it.content.contains(query, ignoreCase = true)
            }
            // Folders match on name only and are taken from the full folder list.
            filteredFolders = folders.filter { it.name.contains(query, ignoreCase = true) }
        }
        return NotesListUiState(
            notes = viewModel.sortNotes(filteredNotes, sort),
            folders = filteredFolders,
            folderCounts = counts,
            isLoading = false,
            searchQuery = query,
            filterMode = filterMode,
            totalNoteCount = notes.count { !it.isArchived }
        )
    }
}
