package com.zentevio.voidnote.presentation.trash

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.NoteRepository
import trash.ui.TrashUiState

/** The notes in the trash. */
class TrashViewModel(private val noteRepository: NoteRepository) : ViewModel() {
    private val processing = MutableStateFlow(false)

    val uiState: StateFlow<TrashUiState> =
        combine((noteRepository as NoteRepositoryImpl).getTrashedNotes(), processing) { notes, busy -> TrashUiState(notes, false, busy) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, TrashUiState(emptyList(), true, false))

    /** Back to where it can be seen again (the main list, as trashing cleared its folder and archive flag). */
    fun restoreNote(noteId: String) = run { noteRepository.restoreFromTrash(noteId) }

    fun permanentlyDeleteNote(noteId: String) = run { noteRepository.deleteNoteById(noteId) }

    fun emptyTrash() = run { (noteRepository as NoteRepositoryImpl).noteDao.deleteAllTrashedNotes() }

    private fun run(action: suspend () -> Unit) {
        viewModelScope.launch {
            processing.value = true
            try { action() } finally { processing.value = false }
        }
    }
}
