/*
 * Puts the recording indicator on a full-width surface in the theme's surface color, passing the
 * stop callback and elapsed time straight through.
 */
package app.editor.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Full-width surface holding the recording indicator.
 */
@Composable
internal fun AnimatedVisibilityScope.RecordingBanner(
    onStop: () -> Unit,
    elapsedMillis: Long
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface
    ) {
        // Both inputs reach the indicator unchanged, and the banner keeps no state of its own.
        RecordingIndicator(onStop = onStop, elapsedMillis = elapsedMillis)
    }
}
