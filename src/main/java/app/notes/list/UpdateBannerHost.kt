/*
 * Draws the update banner slot in Compose, choosing by the variant given at construction between a
 * shared slot composable and an inline full-width banner.
 */
package app.notes.list

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import update.UpdateInfo

/**
 * Lambda body for the update banner slot; variant 0 delegates everything to
 * UpdateBannerSlot, any other variant draws the banner itself.
 */
internal class UpdateBannerHost(
    private val variant: Int,
    private val updateInfo: UpdateInfo?,
    private val context: Context,
    private val onDismiss: () -> Unit
) {
    @Composable operator fun invoke(scope: Any?) {
        when (variant) {
            // Variant 0 passes updateInfo on even when it is null, so the null case is left to
            // UpdateBannerSlot.
            0 -> UpdateBannerSlot(
                updateInfo = updateInfo,
                onDismiss = onDismiss,
                context = context
            )
            else -> if (updateInfo != null) {
                // This branch is reached only with a non-null updateInfo, and a null one draws
                // nothing; the content sits in a full-width surfaceVariant surface with 4dp tonal
                // elevation.
                Surface(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.surfaceVariant,
                    tonalElevation = 4.dp
                ) {
                    // updateInfo is smart-cast to non-null here because it is a private val.
                    updateBannerContent(
                        info = updateInfo,
                        context = context,
                        onDismiss = onDismiss
                    )
                }
            }
        }
    }
}
