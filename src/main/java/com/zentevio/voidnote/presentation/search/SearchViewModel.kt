/*
 * Matches the search text against every folder and note as the repositories report them, and keeps
 * the latest match in a state flow the screen can read. Typing goes through onQueryChange into
 * query, and combine recomputes the pair whenever the text, the notes or the folders change;
 * SharingStarted.Eagerly starts this at creation, with two empty lists as the first value.
 */
package com.zentevio.voidnote.presentation.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository

/** Searches notes, folders and inline blocks. */
class SearchViewModel(
    private val noteRepository: NoteRepository,
    private val folderRepository: FolderRepository,
    private val inlineBlockRepository: InlineBlockRepository,
) : ViewModel() {
    /**
     * Blank text, spaces included, yields two empty lists rather than every item; otherwise
     * matching ignores case, so "Work" finds a folder "work notes" and a note tagged "homework".
     */
    val query = MutableStateFlow("")

    /** The folders whose name holds the query, and the notes whose title, content or a tag holds it (decrypted text). */
    val results: StateFlow<Pair<List<Folder>, List<Note>>> =
        combine(query, noteRepository.observeAllNotes(), folderRepository.observeAllFolders()) { text, notes, folders ->
            if (text.isBlank()) emptyList<Folder>() to emptyList()
            else folders.filter { it.name.contains(text, true) } to
                notes.filter { note -> note.title.contains(text, true) || note.content.contains(text, true) || note.tags.any { it.contains(text, true) } }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<Folder>() to emptyList())

    fun onQueryChange(value: String) { query.value = value }
}
