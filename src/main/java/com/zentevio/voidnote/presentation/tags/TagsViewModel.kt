/*
 * Filters notes by tag: NoteListContinuation combines the repository's notes with the chosen tag
 * into one TagFilterState, and selectTag and clearTag only change the chosen tag, which makes the
 * state recompute.
 */
package com.zentevio.voidnote.presentation.tags

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.notes.NoteListContinuation
import app.ui.tags.TagFilterState
import com.zentevio.voidnote.domain.model.Note
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import repository.NoteRepository

/** The notes' tags and the notes under the chosen one. */
class TagsViewModel(private val noteRepository: NoteRepository) : ViewModel() {
    /**
     * Null means no tag is chosen, which is the starting value.
     */
    private val selectedTag = MutableStateFlow<String?>(null)

    /**
     * Collected eagerly until the view model is cleared; the placeholder state stays until the
     * notes flow first emits, since combine waits for every source.
     */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<TagFilterState> = combine(
        noteRepository.observeAllNotes(), selectedTag,
        NoteListContinuation(3, null, 2) as suspend (List<Note>, String?) -> TagFilterState,
    ).stateIn(viewModelScope, SharingStarted.Eagerly, TagFilterState(null, emptyList(), emptyList(), true))

    fun selectTag(tag: String) {
        selectedTag.value = tag
    }

    fun clearTag() {
        selectedTag.value = null
    }
}
