package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * TogglePinCoroutine.kt
 *
 * Coroutine helpers for NoteEditorViewModel, written as internal extension
 * functions on the ViewModel.
 */

// ── TOGGLE PIN ───────────────────────────────────────────────────────────────

/** Flip pin state optimistically then persist. */
internal suspend fun NoteEditorViewModel.togglePinCoroutine() {
        // The pin flag flips in the UI before the repository call, so the screen updates without
        // waiting on storage.
        _uiState.value = _uiState.value.copy(isPinned = !_uiState.value.isPinned)
        // The UI is not rolled back here if togglePin fails.
        noteRepository.togglePin(currentNoteId)
}
