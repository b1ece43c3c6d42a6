package app.editor.ui

import androidx.lifecycle.viewModelScope
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import java.io.File
import kotlinx.coroutines.launch

/** The photo taken into [path] becomes an encrypted image block of the note. */
fun NoteEditorViewModel.insertCameraImage(path: String) {
    // The path is cleared before the launch, so a later clearCameraCapturePath cannot delete the
    // file still being inserted.
    _uiState.value = _uiState.value.copy(cameraCaptureTempPath = null)
    viewModelScope.launch { InsertCameraImageTask(this@insertCameraImage, path)() }
}

/** Drops the waiting capture and its file. */
fun NoteEditorViewModel.clearCameraCapturePath() {
    // The delete result is ignored, so a missing file still lets the path be cleared.
    _uiState.value.cameraCaptureTempPath?.let { File(it).delete() }
    _uiState.value = _uiState.value.copy(cameraCaptureTempPath = null)
}
