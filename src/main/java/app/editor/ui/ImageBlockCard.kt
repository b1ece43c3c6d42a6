/*
 * Draws an image inline block as a full-width card: the picture loaded asynchronously from the
 * block's file path, an editable centred caption under it, and a small round button over the
 * top-right corner. Nothing is kept locally; all three MutableState values belong to the caller.
 * Taps only set showFullscreen or showRemoveConfirm to true, so the caller must react to them and
 * reset them. Each caption edit writes captionState first and then hands onCaptionChange a copy of
 * the block carrying the new caption text.
 */
package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.SubcomposeAsyncImage
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.presentation.image.ImageFileModel
import media.VoidNoteImageLoader
import app.theme.Spacing

/**
 * Holds no state of its own, so the caption text shown is whatever the caller keeps in
 * captionState, not image.caption.
 */
@Composable
internal fun ImageBlockCard(
    image: InlineBlockPayload.Image,
    voidNoteImageLoader: VoidNoteImageLoader,
    captionState: MutableState<TextFieldValue>,
    onCaptionChange: (InlineBlockPayload.Image) -> Unit,
    showFullscreen: MutableState<Boolean>,
    showRemoveConfirm: MutableState<Boolean>
) {
    val filePath = image.filePath
    // The loader's imageLoader is passed to SubcomposeAsyncImage, so this file path is fetched and
    // decoded through that loader rather than a default one.
    val imageLoader = voidNoteImageLoader.imageLoader
    // A blank caption is replaced by a placeholder description.
    val effectiveCaption = image.caption.ifBlank { "Embedded image — tap to enlarge" }
    // The surfaceContainer colour sets the card apart from the background behind it.
    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.surfaceContainer
        )
    ) {
        // The Box lets the remove button sit on top of the column, pinned to the top-right corner
        // by align(TopEnd) below.
        Box(modifier = Modifier.fillMaxWidth()) {
            // The Column stacks the image above the caption field, both filling the card's width.
            Column(modifier = Modifier.fillMaxWidth()) {
                // Image; tapping it opens the full-screen view.
                SubcomposeAsyncImage(
                    model = ImageFileModel(filePath),
                    contentDescription = effectiveCaption,
                    imageLoader = imageLoader,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp))
                        .clickable(onClick = remember(showFullscreen) { { showFullscreen.value = true } }),
                    loading = { ImageBlockLambdaHolder.imageLoadingContent(currentComposer, 0) },
                    error = { ImageBlockLambdaHolder.imageErrorContent(currentComposer, 0) },
                    contentScale = ContentScale.FillWidth
                )

                // Caption input.
                BasicTextField(
                    value = captionState.value,
                    onValueChange = remember(captionState, image, onCaptionChange) {
                        { newValue: TextFieldValue ->
                            captionState.value = newValue
                            // The remember is keyed on image, so the copy is always built from the
                            // current payload and keeps its other fields as they are. With
                            // TextFieldValue, onValueChange also fires when only the selection or
                            // cursor moves. In that case onCaptionChange receives the same caption
                            // text again.
                            onCaptionChange(image.copy(caption = newValue.text))
                        }
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.medium, vertical = Spacing.small),
                    textStyle = TextStyle(
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.55f),
                        fontSize = 13.sp,
                        textAlign = TextAlign.Center
                    ),
                    cursorBrush = SolidColor(MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)),
                    decorationBox = VaultComposables(captionState, 0) as @Composable (@Composable () -> Unit) -> Unit
                )
            }

            // Corner button that asks to remove the image.
            IconButton(
                onClick = remember(showRemoveConfirm) { { showRemoveConfirm.value = true } },
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(Spacing.extraSmall)
                    .size(28.dp)
                    .background(MaterialTheme.colorScheme.background.copy(alpha = 0.7f), CircleShape)
            ) {
                // The button's content is drawn here, while its behaviour comes from the onClick
                // set above.
                ImageBlockLambdaHolder.removeImageButtonContent(currentComposer, 0)
            }
        }
    }
}
