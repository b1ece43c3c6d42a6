package app.editor.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The confirm and dismiss labels of the voice-note and image delete dialogs (EditorLambdaHolder, ImageBlockLambdaHolder). */
object ConfirmDialogComposables {
    /**
     * Both dialogs use the same Delete and Cancel words, but the fields are kept apart so either
     * can change alone.
     */
    @JvmField val deleteVoiceNote: @Composable () -> Unit = { Text("Delete") }

    @JvmField val keepVoiceNote: @Composable () -> Unit = { Text("Cancel") }

    @JvmField val deleteImage: @Composable () -> Unit = { Text("Delete") }

    @JvmField val keepImage: @Composable () -> Unit = { Text("Cancel") }
}
