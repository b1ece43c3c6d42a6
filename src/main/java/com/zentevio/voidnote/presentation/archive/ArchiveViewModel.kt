/*
 * Shows archived notes in the chosen sort: uiState combines the repository's archived-note stream
 * with sort, and the actions launch repository changes in viewModelScope.
 */
package com.zentevio.voidnote.presentation.archive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import app.ui.notes.ArchiveUiState
import app.ui.notes.NoteListContinuation
import app.ui.notes.unarchiveNote as unarchive
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteSort
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.NoteRepository

/** The archived notes. */
class ArchiveViewModel(val noteRepository: NoteRepository) : ViewModel() {
    /**
     * Starts at UPDATED_DESC, the same order that NoteSort.fromString falls back to.
     */
    val sort = MutableStateFlow(NoteSort.UPDATED_DESC)

    /**
     * Eagerly starts collecting when the ViewModel is created; until the first combined value the
     * state holds an empty list, and each change to the sort or the notes recomputes it.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<ArchiveUiState> = combine(
        (noteRepository as NoteRepositoryImpl).getArchivedNotes(), sort,
        NoteListContinuation(3, null, 0) as suspend (List<Note>, NoteSort) -> ArchiveUiState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, ArchiveUiState(emptyList(), true))

    fun onSortSelected(sort: NoteSort) {
        this.sort.value = sort
    }

    /** Back to the notes list. */
    fun unarchiveNote(noteId: String) {
        // Calls the imported unarchiveNote, aliased as unarchive, not this method, so there is no
        // recursion.
        viewModelScope.launch { unarchive(noteId) }
    }

    /** To the trash (which also takes the note out of the archive). */
    fun moveToTrash(noteId: String) {
        viewModelScope.launch { noteRepository.moveToTrash(noteId) }
    }

    /** The archive card's restore: same as [unarchiveNote]. */
    fun restoreNote(noteId: String) = unarchiveNote(noteId)
}
