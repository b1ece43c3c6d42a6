/*
 * Draws one padded row with a recording dot, a bold error-colored label and the formatted elapsed
 * time on the left, and a stop button on the right. The composable keeps no state. It redraws from
 * elapsedMillis whenever the caller passes a new value, and the button only calls onStop.
 */
package app.editor.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun RecordingIndicator(onStop: () -> Unit, elapsedMillis: Long) {
    val colors = MaterialTheme.colorScheme
    val typography = MaterialTheme.typography
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // SpaceBetween pushes the status group to the start edge and the stop button to the end
        // edge of the full-width row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The inner row keeps the dot, label and time together with 8 dp gaps, so they stay
            // grouped as one unit.
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                RecordingDot()
                Text(
                    "RECORDING",
                    style = typography.labelMedium.copy(
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 2.sp
                    ),
                    color = colors.error
                )
                // The time text is dimmed to 70% opacity of onSurface so it reads as secondary to
                // the error-colored label.
                Text(
                    text = formatElapsed(elapsedMillis),
                    style = typography.labelLarge,
                    fontWeight = FontWeight.Medium,
                    color = colors.onSurface.copy(alpha = 0.7f)
                )
            }
            // The 44 dp button is filled with errorContainer, which ties it visually to the
            // error-colored label.
            FilledIconButton(
                onClick = onStop,
                modifier = Modifier.size(44.dp),
                colors = IconButtonDefaults.filledIconButtonColors(containerColor = colors.errorContainer)
            ) {
                SingleLambdaHolder.stopRecordingIconContent(currentComposer, 0)
            }
        }
    }
}
