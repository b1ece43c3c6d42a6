/*
 * Two fixed composable slots for image blocks: a white close icon for the full-screen viewer and a
 * spinner while an image loads.
 */
package app.editor.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The image's full-screen close button and its card's loading slot (ImageBlockLambdaHolder). */
object ImageComposables {
    /**
     * The white tint keeps the icon visible on the black full-screen backdrop.
     */
    @JvmField val closeFullscreenButton: @Composable () -> Unit = { Icon(Icons.Default.Close, "Close", tint = Color.White) }

    @JvmField val imageLoadingIndicator: @Composable () -> Unit = { CircularProgressIndicator() }
}
