package app.common

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import app.editor.ui.clearCameraCapturePath
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/** What the editor's camera effect leaves behind: on leaving, a capture that never came back is dropped. */
class CameraDisposeEffect(val kind: Int, val viewModel: NoteEditorViewModel, val state: MutableState<Any?>) : DisposableEffectResult {
    /**
     * Clears the capture path on every disposal; kind and state are not read.
     */
    override fun dispose() {
        viewModel.clearCameraCapturePath()
    }
}
