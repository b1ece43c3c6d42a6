/*
 * Draws one of five fixed pieces of the backup setup form, chosen by the index each instance is
 * built with: a password info note, a loading indicator for reading a backup, a password-loss
 * warning, and the icon-and-label content of two buttons. Callers use the shared instances in the
 * companion object as content of the (Any, Composer, Int) shape, so invoke receives the composer
 * and change flags directly. Each branch hands its UI to render, which runs it under that same
 * composer with a changed value of 0.
 */
package app.backup.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.outlined.Restore
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Dimens

// ── Shared inline composables ─────────────────────────────────────────────────

class BackupFormComposables(
    private val index: Int
) : (Any, Composer, Int) -> Unit {

    companion object {
        @JvmField val PASSWORD_CARD    = BackupFormComposables(index = 0)
        @JvmField val READING_BACKUP   = BackupFormComposables(index = 1)
        @JvmField val WARNING_CARD     = BackupFormComposables(index = 2)
        @JvmField val GENERATE_BUTTON  = BackupFormComposables(index = 3)
        @JvmField val RESTORE_BUTTON   = BackupFormComposables(index = 4)
    }

    /**
     * scope is never read in any branch. Any index other than 0 to 3 draws the restore button.
     */
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        // Every branch except 1 starts with the same early exit. When the changed flags masked
        // with 0x11 equal 16 and the composer reports it is skipping, skipToGroupEnd is called and
        // nothing new is drawn. Branch 1 has no such check and draws on every invocation.
        when (index) {
            0 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Dimens.contentPadding surrounds the note and Dimens.itemGap separates the ℹ
                // glyph from the message. Only the message gets the 18sp line height and onSurface
                // dimmed to 0.70 alpha.
                render(composer) {
                    Row(
                        modifier              = Modifier.padding(Dimens.contentPadding),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemGap)
                    ) {
                        Text(
                            text  = "ℹ",
                            style = MaterialTheme.typography.bodySmall
                        )
                        Text(
                            text       = "The password you enter here will become your vault password " +
                                    "on this device — you'll use it every time you open the app. " +
                                    "You can change it later in Settings → Security.",
                            color      = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.70f),
                            lineHeight = 18.sp,
                            style      = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            // Loading state: a 32dp spinner over a caption, both centered in the Column. The
            // Column has no padding of its own, and this branch has no skip check.
            1 -> {
                render(composer) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        CircularProgressIndicator(
                            modifier = Modifier.size(32.dp)
                        )
                        Spacer(Modifier.height(Dimens.itemGap))
                        Text(
                            "Reading backup file…",
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.60f),
                            style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            // Uses the same Row layout as branch 0, but only the ⚠ glyph takes the theme's error
            // color. The message uses onBackground at 0.75 alpha with a taller 20sp line height.
            2 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                render(composer) {
                    Row(
                        modifier              = Modifier.padding(Dimens.contentPadding),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemGap)
                    ) {
                        Text(
                            text  = "⚠",
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodyMedium
                        )
                        Text(
                            text       = "If you forget this password, your notes cannot be recovered. " +
                                    "There is no reset option. Write it down and keep it safe.",
                            color      = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.75f),
                            lineHeight = 20.sp,
                            style      = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            }

            3 -> {
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // Icon, Spacer and Text are emitted with no Row or Column of their own, so the
                // layout that invokes this content decides their arrangement. contentDescription
                // is null, which leaves the label text as the only description.
                render(composer) {
                    Icon(
                        imageVector        = Icons.Filled.AutoAwesome,
                        contentDescription = null,
                        modifier           = Modifier.size(18.dp)
                    )
                    Spacer(Modifier.width(Dimens.itemGap))
                    Text("Generate a password for me")
                }
            }

            else -> {
                // Mirrors branch 3 with the outlined Restore icon, using the same 18dp icon size
                // and itemGap spacer between icon and label.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                render(composer) {
                    Icon(
                        imageVector        = Icons.Outlined.Restore,
                        contentDescription = null,
                        modifier           = Modifier.size(18.dp)
                    )
                    Spacer(Modifier.width(Dimens.itemGap))
                    Text("Restore from existing backup")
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
