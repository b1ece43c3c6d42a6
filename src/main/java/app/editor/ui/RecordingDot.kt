/*
 * Gives the recording indicator an 8 dp round dot in the theme's error colour and formats elapsed
 * milliseconds as minutes and zero-padded seconds, so 125000 ms becomes 2:05.
 */
package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The red dot before "RECORDING" (RecordingIndicator). */
@Composable
fun RecordingDot() {
    // Filling the background with CircleShape makes the 8 dp square box look round.
    Box(Modifier.size(8.dp).background(MaterialTheme.colorScheme.error, CircleShape))
}

/** Elapsed recording time as m:ss. */
fun formatElapsed(elapsedMillis: Long) = "%d:%02d".format(elapsedMillis / 60_000, elapsedMillis / 1000 % 60)
