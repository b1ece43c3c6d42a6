/*
 * Shows an image full screen with the caller's pan offsets and fade, and adapts plain
 * value-and-callback parameters to ImageBlockCard's MutableState parameters. The zoom lives in
 * local state. ZoomPanTransform is handed the scale and offset state objects and is fed every
 * transform gesture, and graphicsLayer reads the same states to draw the image. CallbackState lets
 * the ImageBlockCard overload pass a value together with its change callback as one MutableState.
 */
package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.TextFieldValue
import coil3.compose.AsyncImage
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.image.ImageFileModel
import geometry.PackedOffset
import media.VoidNoteImageLoader

/**
 * The full-screen picture of an image block (EncryptedImage): pinch zoom 1–5× and pan through
 * ZoomPanTransform, faded by [alpha], and a button that closes it.
 */
@Composable
fun FullscreenImageContent(
    alpha: MutableFloatState,
    offsetX: MutableFloatState,
    offsetY: MutableFloatState,
    filePath: String,
    voidNoteImageLoader: VoidNoteImageLoader,
    onDismiss: () -> Unit
) {
    // Zoom starts at 1× and lasts only while this composable stays in composition. The pan offsets
    // come from the caller.
    val scale = remember { mutableFloatStateOf(1f) }
    // Remembered once, so every gesture reaches the same transform, which holds the state objects
    // themselves rather than copies of their values.
    val transform = remember { ZoomPanTransform(scale, offsetX, offsetY) }
    // Alpha is read from state here, so changing it redraws the dimmed backdrop.
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = alpha.floatValue))) {
        AsyncImage(
            ImageFileModel(filePath), "Image", voidNoteImageLoader.imageLoader,
            Modifier.fillMaxSize()
                .pointerInput(Unit) { detectTransformGestures { centroid, pan, zoom, rotation -> transform(PackedOffset(centroid), PackedOffset(pan), zoom, rotation) } }
                .graphicsLayer {
                    // Using the same factor on both axes keeps the image's aspect ratio. Reading
                    // the states inside graphicsLayer updates the layer when they change.
                    scaleX = scale.floatValue
                    scaleY = scale.floatValue
                    // Pan is applied as a translation of the scaled layer.
                    translationX = offsetX.floatValue
                    translationY = offsetY.floatValue
                },
            contentScale = ContentScale.Fit
        )
        // Placed after the image so the close button is drawn on top and stays reachable in the
        // top-right corner over a zoomed picture.
        IconButton(onDismiss, Modifier.align(Alignment.TopEnd)) { ImageBlockLambdaHolder.closeFullscreenButtonContent(currentComposer, 0) }
    }
}

/** ImageBlockCard as InlineBlockView calls it: the caption draft, the tap and the remove button reach the caller's state. */
@Composable
internal fun ImageBlockCard(
    payload: InlineBlockPayload.Image,
    voidNoteImageLoader: VoidNoteImageLoader,
    captionDraft: TextFieldValue,
    onCaptionChange: (TextFieldValue) -> Unit,
    onLongPress: () -> Unit,
    onTap: () -> Unit
) = ImageBlockCard(
    payload, voidNoteImageLoader, CallbackState(captionDraft, onCaptionChange), {},
    CallbackState(false) { if (it) onTap() }, CallbackState(false) { if (it) onLongPress() }
)

/** A state that shows [shown] and hands what is written to it to [onSet]. */
private class CallbackState<T>(private val shown: T, private val onSet: (T) -> Unit) : MutableState<T> {
    // A read always returns the value given at construction. A write only calls onSet and does not
    // change what get returns, so the new value shows only once the caller recomposes with it.
    override var value: T
        get() = shown
        set(value) = onSet(value)

    // Destructuring yields the shown value and the forwarding callback, in MutableState's (value,
    // setter) order.
    override fun component1() = shown

    override fun component2() = onSet
}
