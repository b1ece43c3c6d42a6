/*
 * Shows the trash: the repository's trashed notes, a busy flag and the chosen sort order go
 * through NoteListSorter into one TrashUiState. Restore, permanent delete and empty-trash each run
 * through whileProcessing, which raises the busy flag while the repository call runs. The
 * trashed-notes flow and empty-trash reach NoteRepositoryImpl directly, so the repository passed
 * in must be that class or the cast fails.
 */
package com.zentevio.voidnote.presentation.trash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteSort
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.NoteRepository
import trash.ui.NoteListSorter
import trash.ui.TrashUiState

/** The notes in the trash. */
class TrashViewModel(private val noteRepository: NoteRepository) : ViewModel() {
    private val processing = MutableStateFlow(false)
    /**
     * Starts with the most recently updated notes first; onSortSelected replaces it and the state
     * is sorted again.
     */
    val sort = MutableStateFlow(NoteSort.UPDATED_DESC)

    /** The trashed notes in the chosen order (NoteListSorter). */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<TrashUiState> =
        combine((noteRepository as NoteRepositoryImpl).getTrashedNotes(), processing, sort, NoteListSorter(4, null) as suspend (List<Note>, Boolean, NoteSort) -> TrashUiState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, TrashUiState(emptyList(), true, false))

    fun onSortSelected(sort: NoteSort) {
        this.sort.value = sort
    }

    /** Back to where it can be seen again (the main list, as trashing cleared its folder and archive flag). */
    fun restoreNote(noteId: String) = whileProcessing { noteRepository.restoreFromTrash(noteId) }

    fun permanentlyDeleteNote(noteId: String) = whileProcessing { noteRepository.deleteNoteById(noteId) }

    fun emptyTrash() = whileProcessing { (noteRepository as NoteRepositoryImpl).noteDao.deleteAllTrashedNotes() }

    /**
     * Launches in viewModelScope and returns at once; the finally resets the flag even when the
     * action throws or the scope is cancelled.
     */
    private fun whileProcessing(action: suspend () -> Unit) {
        viewModelScope.launch {
            processing.value = true
            try { action() } finally { processing.value = false }
        }
    }
}
