package app.editor.ui

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import java.io.File
import kotlinx.coroutines.launch

/**
 * Starts a recording session writing to a temporary file in app-private storage.
 *
 * Duration is tracked via a coroutine timer (100 ms ticks).
 */
internal suspend fun NoteEditorViewModel.startRecordingAction() {
    // Make sure the note is persisted first.
    ensureNotePersisted()

    val tmpDir = File(audioStorage.context.filesDir, "audio_tmp").apply { mkdirs() }
    // Timestamped .aac file inside audio_tmp.
    val outputFile = File(tmpDir, "record_${System.currentTimeMillis()}.aac").apply {
        createNewFile()
    }
    val outputPath = outputFile.absolutePath

    // On failure, drop the empty file and return before touching UI state, so isRecording stays
    // false and no timer starts.
    if (!voiceRecorder.startRecording(outputPath)) {
        Log.e("NoteEditor", "startRecording: MediaRecorder failed to start")
        outputFile.delete()
        return
    }

    // Reset elapsed to zero and store the path before launching the timer, since
    // recordingTimerLoop returns at once unless isRecording is already true.
    _uiState.value = _uiState.value.copy(
        isRecording = true,
        recordingElapsedMs = 0L,
        recordingTempPath = outputPath
    )

    // Start the 100 ms elapsed-time ticker.
    recordingTimerJob = viewModelScope.launch {
        recordingTimerLoop()
    }
}
