package composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.sp
import app.ui.actions.ComposeStringLambda
import com.zentevio.voidnote.presentation.settings.restartable
import androidx.compose.ui.Modifier

/** Small pieces that ComposeStringLambda restarts. */
object ActionComposables {
    /** A list section's label row ("PINNED", "NOTES"...): small, spaced and dimmed; restarts through ComposeStringLambda. */
    @JvmStatic
    fun drawRow(label: String, modifier: Modifier, composer: Composer, changed: Int): Any =
        restartable(composer, ComposeStringLambda(label, modifier, changed, 0)) {
            // Dimmed to 40% of onSurface with 2sp letter spacing, so the row reads as a section
            // label rather than content.
            Text(
                label, modifier,
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp),
            )
        }
}
