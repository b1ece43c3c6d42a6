/*
 * Draws one of several pieces of screen UI chosen by kind, using first, second and third as
 * captured values whose type and role change from kind to kind. Each branch casts or forwards
 * these values to the component it builds. Click handlers are wrapped in remember, keyed on some
 * or all of the captured values, so a handler is rebuilt only when one of its keys changes. Any
 * kind outside 0 to 6 falls through to the password toggle branch.
 */
package app.diary

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.notes.NotesListHeader
import app.actions.ActionLambda
import app.components.CallbackLambda
import app.components.ComponentContents
import app.components.ContextLambda
import app.components.ItemListContent
import app.components.StateContent
import app.components.StateLambda
import app.folders.FolderContents
import app.notes.NotesContents
import app.notes.NotesModelLambda
import theme.Dimens
import update.UpdateInfo
import app.ui.screens.runComposable
import app.vault.PasswordToggleAction
import app.vault.isInProgress

/**
 * Composable content lambdas of several screens, selected by [kind].
 * The captured values are passed in [first], [second] and [third].
 */
class ScreenLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : Function2<Composer, Int, Unit> {
    @OptIn(ExperimentalLayoutApi::class)
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // The skip check runs before the when, so a skippable call builds none of the branches.
        // return@runComposable leaves only the block passed to runComposable.
        if ((changed and 0b0011) == 0b0010 && composer.skipping) {
            composer.skipToGroupEnd()
            return@runComposable
        }
        when (kind) {
            0 -> {
                // The key is only first. If second or third changes while first stays the same,
                // the remembered ActionLambda still holds their old values.
                val onClick = remember(first) {
                    ActionLambda(first, second, third, 1)
                }
                TextButton(onClick = onClick, content = ComponentContents.cancelLabel,)
            }
            1 -> {
                // Keyed on first and second only. A change to third alone reuses the earlier
                // ActionLambda.
                val onClick = remember(first, second) {
                    ActionLambda(first, second, third, 3)
                }
                TextButton(onClick = onClick, content = ComponentContents.confirmLabel,)
            }
            2 -> {
                // Same keying as kind 1, but variant 4 is passed to ActionLambda. The button text
                // takes the theme's error colour.
                val onClick = remember(first, second) {
                    ActionLambda(first, second, third, 4)
                }
                TextButton(
                    onClick = onClick,
                    colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
                    content = ComponentContents.deleteLabel,
                )
            }
            // A faint divider, the outline colour at 20% alpha, sits above a FlowRow. The FlowRow
            // wraps its items onto new rows and uses itemSpacing both between items in a row and
            // between rows.
            3 -> {
                Column {
                    HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.2f))
                    FlowRow(
                        modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding),
                        horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        verticalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                        content = ItemListContent(first, second, third, 1),
                    )
                }
            }
            4 -> {
                // This is the only handler keyed on all three captured values, so it is rebuilt
                // whenever any of them changes.
                val onClick = remember(first, second, third) {
                    ActionLambda(first, second, third, 5)
                }
                FloatingActionButton(
                    onClick = onClick,
                    containerColor = MaterialTheme.colorScheme.primary,
                    content = FolderContents.fabIcon,
                )
            }
            5 -> {
                // Each handler has its own keys. The two NotesModelLambda instances share second
                // and differ only in their variant number.
                val onCallback = remember(first) {
                    CallbackLambda(2, first)
                }
                val onModelAction = remember(second) {
                    NotesModelLambda(second, 2)
                }
                // remember has no key here, so this StateLambda is built once and keeps the first
                // value of third it saw, even if third changes later.
                val onStateAction = remember {
                    StateLambda(third, 19)
                }
                val onOtherModelAction = remember(second) {
                    NotesModelLambda(second, 3)
                }
                NotesListHeader(onCallback, onModelAction, onStateAction, onOtherModelAction)
            }
            6 -> {
                // Banner telling that a new version can be downloaded.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.contentPadding, vertical = Dimens.itemSpacing),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // A weight of 1f gives the text column all the width left over after the
                    // spacer and the two buttons, so long text is squeezed rather than the
                    // buttons.
                    Column(Modifier.weight(1f)) {
                        Text(
                            "Update available",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            style = MaterialTheme.typography.labelMedium.copy(fontWeight = FontWeight.SemiBold),
                        )
                        // first must be an UpdateInfo, or this cast throws. Its version is placed
                        // after a literal "v" in the subtitle.
                        val info = first as UpdateInfo
                        Text(
                            "v${info.version} is ready to download",
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    Spacer(Modifier.width(Dimens.itemSpacing))
                    // This is keyed on first and second, so a new UpdateInfo rebuilds the handler.
                    val onUpdate = remember(first, second) {
                        ContextLambda(9, first, second)
                    }
                    TextButton(onClick = onUpdate, content = NotesContents.updateButtonContent,)
                    // third is cast to a function with no arguments and passed straight in as
                    // onClick, without remember.
                    IconButton(
                        onClick = third as () -> Unit,
                        modifier = Modifier.size(36.dp),
                        content = NotesContents.closeButtonContent,
                    )
                }
            }
            else -> {
                // Only first is a key. 5 is the variant passed to PasswordToggleAction.
                val onTogglePassword = remember(first) {
                    PasswordToggleAction(first, 5)
                }
                // second must be a MutableState<Boolean>. The button is enabled exactly when
                // isInProgress returns false for it.
                IconButton(
                    onClick = onTogglePassword,
                    enabled = !isInProgress(second as MutableState<Boolean>),
                    content = StateContent(third, 13),
                )
            }
        }
    }
}
