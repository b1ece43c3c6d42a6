/*
 * Renders an image inline block as a bordered card with an editable caption, a long-press delete
 * confirmation and a tap-to-open fullscreen viewer. ImageBlock keeps the caption draft and the two
 * dialog flags in remembered state, passes them to ImageBlockCard, and reports caption text and
 * deletion through its callbacks. EncryptedImage shows the fullscreen dialog, keeping alpha and
 * offset state that FullscreenImageContent uses, and an overload with composer and changed
 * parameters wraps it for restart through ScreenRestartLambda.
 */
package app.editor.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import media.VoidNoteImageLoader
import app.ui.notes.ScreenRestartLambda
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload

@Composable
fun ImageBlock(
    block: InlineBlock,
    voidNoteImageLoader: VoidNoteImageLoader,
    onCaptionChange: (String) -> Unit,
    onDeleteBlock: () -> Unit,
    modifier: Modifier
) {
    // Blocks whose payload is not an image render nothing.
    val payload = block.payload as? InlineBlockPayload.Image ?: return
    val caption        = payload.caption
    val captionKey     = block.id
    // Keyed by block id, so the draft resets only when a different block is shown, and as a
    // TextFieldValue it keeps the cursor between edits.
    var captionDraft   by remember(captionKey) { mutableStateOf(TextFieldValue(caption)) }
    // Keep the local caption in sync when the stored caption changes
    LaunchedEffect(caption) {
        // After the user's own edit reaches the stored caption the texts match and the draft is
        // left alone; only a caption changed elsewhere replaces it, with the cursor at the start.
        if (captionDraft.text != payload.caption) captionDraft = TextFieldValue(payload.caption)
    }

    // Both flags go back to false whenever ImageBlock leaves composition, since they are
    // remembered without keys.
    var showMenu       by remember { mutableStateOf(false) }
    var showFullscreen by remember { mutableStateOf(false) }

    Card(
        modifier  = modifier,
        shape     = RoundedCornerShape(8.dp),
        colors    = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp),
        border    = BorderStroke(1.dp, MaterialTheme.colorScheme.outline.copy(alpha = 0.15f))
    ) {
        // Caption edits update the local draft first, then pass only the text upward.
        ImageBlockCard(
            payload            = payload,
            voidNoteImageLoader = voidNoteImageLoader,
            captionDraft       = captionDraft,
            onCaptionChange    = {
                captionDraft = it
                onCaptionChange(it.text)
            },
            onLongPress        = { showMenu = true },
            onTap              = { showFullscreen = true }
        )
    }

    // The confirm button closes the dialog before calling onDeleteBlock; dismissing or the keep
    // button only closes it.
    if (showMenu) {
        AlertDialog(
            onDismissRequest = { showMenu = false },
            confirmButton    = {
                TextButton(onClick = {
                    showMenu = false
                    onDeleteBlock()
                }) { ImageBlockLambdaHolder.deleteImageContent(currentComposer, 0) }
            },
            dismissButton    = {
                TextButton(onClick = { showMenu = false }) { ImageBlockLambdaHolder.keepImageContent(currentComposer, 0) }
            },
            icon             = { ImageBlockLambdaHolder.deleteImageIconContent(currentComposer, 0) },
            title            = { ImageBlockLambdaHolder.deleteImageTitleContent(currentComposer, 0) },
            text             = { ImageBlockLambdaHolder.deleteImageTextContent(currentComposer, 0) }
        )
    }

    if (showFullscreen) {
        // Calls the composer-taking overload with changed 0, which runs the composable
        // EncryptedImage inside restartable.
        EncryptedImage(
            filePath           = payload.filePath,
            voidNoteImageLoader = voidNoteImageLoader,
            onDismiss          = { showFullscreen = false },
            composer = currentComposer, changed = 0
        )
    }
}

@Composable
fun EncryptedImage(
    filePath: String,
    voidNoteImageLoader: VoidNoteImageLoader,
    onDismiss: () -> Unit
) {
        // Alpha and offsets are remembered outside the dialog so FullscreenImageContent can drive
        // swipe-to-dismiss and fade; they start at fully visible and centred.
        val alpha   = remember { mutableFloatStateOf(1f) }
        val offsetX = remember { mutableFloatStateOf(0f) }
        val offsetY = remember { mutableFloatStateOf(0f) }

    // Back closes the viewer but a tap outside does not, and dropping the platform default width
    // lets the content fill the screen width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        FullscreenImageContent(alpha,offsetX,offsetY,filePath,voidNoteImageLoader,onDismiss)
    }
}

/** The fullscreen viewer as Java calls it; restarts through ScreenRestartLambda (kind 3). */
fun EncryptedImage(filePath: String, voidNoteImageLoader: VoidNoteImageLoader, onDismiss: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
    restartable(composer, ScreenRestartLambda(onDismiss, filePath, voidNoteImageLoader, changed, 3)) { EncryptedImage(filePath, voidNoteImageLoader) { onDismiss() } }
