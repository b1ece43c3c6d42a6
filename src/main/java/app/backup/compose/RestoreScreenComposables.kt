/*
 * Draws either the backup header card or the restore button content of the restore screen,
 * choosing by the index given at construction. Both branches read the two State objects passed in.
 * Each branch casts headerState's value, so its type depends on the index: a nullable BackupHeader
 * for HEADER_CARD and a Boolean for RESTORE_BUTTON.
 */
package app.backup.compose

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import backup.CardHeader
import com.zentevio.voidnote.presentation.settings.BackupHeader
import theme.Dimens

// ── Shared composables ────────────────────────────────────────────────────────

class RestoreScreenComposables(
    private val index: Int,
    private val headerState: State<*>,
    private val restoringState: State<*>
) : (Any, Composer, Int) -> Unit {

    /**
     * These are plain Int codes compared in invoke, not shared instances. Any index other than
     * HEADER_CARD takes the restore button branch.
     */
    companion object {
        const val HEADER_CARD    = 0
        const val RESTORE_BUTTON = 1
    }

    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (index) {
            HEADER_CARD -> {
                // A null header returns before render, so nothing is drawn until a header is
                // present. This branch has no skip check and reads the state on every invocation.
                val header = headerState.value as BackupHeader? ?: return
                render(composer) {
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        colors   = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.surface
                        )
                    ) {
                        // restoringState is passed as the State object rather than its value,
                        // leaving CardHeader to read it.
                        CardHeader(
                            header     = header,
                            restoring  = restoringState
                        )
                    }
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                render(composer) {
                    // The spinner and "Restoring…" label show only while both Booleans are true.
                    // For example, headerState true with restoringState false still gives the icon
                    // and "Restore Notes". A non-Boolean value in either State would fail the
                    // cast.
                    if ((headerState.value as Boolean) && (restoringState.value as Boolean)) {
                        CircularProgressIndicator(
                            modifier    = Modifier.size(20.dp),
                            color       = MaterialTheme.colorScheme.onPrimary,
                            strokeWidth = 2.dp
                        )
                        Spacer(Modifier.width(Dimens.itemGap))
                        Text("Restoring…")
                    } else {
                        Icon(
                            imageVector        = Icons.Outlined.Restore,
                            contentDescription = null,
                            modifier           = Modifier.size(18.dp)
                        )
                        Spacer(Modifier.width(Dimens.itemGap))
                        Text(
                            text  = "Restore Notes",
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.SemiBold
                            )
                        )
                    }
                }
            }
        }
    }

    // Runs the composable content with the composer handed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
