package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The voice-note and image blocks' icons and delete-dialog pieces that EditorLambdaHolder, ImageBlockLambdaHolder and
 * SingleLambdaHolder wrap: the audio card's buttons and its dialog (AudioBlock.kt), the image card's
 * loading, error and remove slots (ImageBlockCard.kt) and its dialog (InlineBlockView.kt), the recording's stop glyph.
 * Each body is the one its holder field's caller draws.
 */
object BlockCardComposables {
    /**
     * Play and resume share the PlayArrow glyph and differ only in the label read by screen
     * readers.
     */
    @JvmField val playIcon: @Composable () -> Unit = { Icon(Icons.Default.PlayArrow, contentDescription = "Play") }

    @JvmField val pauseIcon: @Composable () -> Unit = { Icon(Icons.Default.Pause, contentDescription = "Pause") }

    @JvmField val resumeIcon: @Composable () -> Unit = { Icon(Icons.Default.PlayArrow, contentDescription = "Resume") }

    @JvmField val refreshIcon: @Composable () -> Unit = { Icon(Icons.Default.Refresh, contentDescription = "Retry") }

    /**
     * This uses the Close glyph but is labelled "Delete", unlike removeImageButton, which has no
     * label.
     */
    @JvmField val removeVoiceNoteButton: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = "Delete") }

    /**
     * A null contentDescription leaves the dialog icon out of accessibility semantics. The title
     * and text slots carry the meaning.
     */
    @JvmField val deleteVoiceNoteIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = null) }

    /**
     * The dialog strings are literals rather than resources, so the wording changes only here.
     */
    @JvmField val deleteVoiceNoteTitle: @Composable () -> Unit = { Text("Delete voice note?") }

    @JvmField val deleteVoiceNoteText: @Composable () -> Unit = { Text("This recording will be removed from the note.") }

    /** A 12 dp error-coloured circle, the stop glyph inside the recording's errorContainer button. */
    @JvmField val stopIcon: @Composable () -> Unit = {
        Box(modifier = Modifier.size(12.dp).background(MaterialTheme.colorScheme.error, CircleShape))
    }

    // contentDescription is null, so screen readers get no label for this button.
    @JvmField val removeImageButton: @Composable () -> Unit = { Icon(Icons.Default.Close, contentDescription = null) }

    /**
     * Like deleteVoiceNoteIcon, this has no label, so the dialog's title and text are what screen
     * readers announce.
     */
    @JvmField val deleteImageIcon: @Composable () -> Unit = { Icon(Icons.Default.Delete, contentDescription = null) }

    /**
     * This mirrors the voice-note dialog wording. The two are separate fields, so one can change
     * without the other.
     */
    @JvmField val deleteImageTitle: @Composable () -> Unit = { Text("Delete image?") }

    @JvmField val deleteImageText: @Composable () -> Unit = { Text("This image will be removed from the note.") }

    /**
     * The warning glyph is unlabelled, so any error description must come from the text shown with
     * it.
     */
    @JvmField val imageErrorIcon: @Composable () -> Unit = { Icon(Icons.Default.Warning, contentDescription = null) }
}
