/*
 * Adds 100 ms to recordingElapsedMs after each 100 ms delay until isRecording turns false.
 */
package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay

/**
 * 100 ms tick while recording is active.
 */
internal suspend fun NoteEditorViewModel.recordingTimerLoop() {
    if (!_uiState.value.isRecording) return
    delay(100)
    while (true) {
        _uiState.value = _uiState.value.copy(
            recordingElapsedMs = _uiState.value.recordingElapsedMs + 100L
        )
        // The check runs after the add, so the tick during which recording stops is still counted.
        if (!_uiState.value.isRecording) return
        delay(100)
    }
}
