/*
 * Supplies the content bodies for the editor and vault screens as one callable object taking
 * content, composer and change mask, with caseIndex picking the body. The constructor's state
 * holds whatever the chosen body reads: a TextFieldValue for the placeholder cases, an
 * EditorUiState for the unlock card, a nullable String for the file picker, a Boolean busy flag
 * for two buttons and a String password for the notice. Each case casts state.value to the type it
 * expects, so a state paired with the wrong index fails at the cast. Case 6 builds a card whose
 * content is a second instance of this class set to case 5, so both share one state.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.ui.screens.runComposable

/**
 * Composable lambda bodies for the editor and vault screens; [caseIndex] selects which one runs.
 */
class VaultComposables(
    val state: androidx.compose.runtime.MutableState<*>,
    val caseIndex: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * caseIndex picks one body; every other case assumes composerArg is a Composer and changedArg the Int change
     * mask, so callers must pass them in that order.
     */
    override fun invoke(content: Any?, composerArg: Any?, changedArg: Any?): Any? {
        // Any caseIndex outside 0 to 6, negatives included, falls into the else branch and draws
        // the Unlock button body.
        when (caseIndex) {
            0 -> {
                // Only cases 0 and 2 use content, as the text field's inner content lambda; the
                // other cases ignore it.
                val innerTextField = content as Function2<Composer, Int, Unit>
                val composer = composerArg as Composer
                var changed = changedArg as Int
                // When neither bit 1 nor bit 2 is set, the caller did not say whether the inner
                // content lambda changed, so innerTextField is checked here. Bit 2 means changed and bit 1
                // means same.
                if (changed and 0b0110 == 0)
                    changed =
                        changed or if (composer.changedInstance(innerTextField)) 0b0100 else 0b0010
                // The body is skipped only when the content lambda is known to be unchanged, bit 0
                // is clear, bit 4 is set and the composer allows skipping. Otherwise the body is
                // recomposed.
                runComposable(composer) {
                if (changed and 0b10011 != 0b10010 || !composer.skipping) {
                    Box(
                        contentAlignment = Alignment.TopStart,
                    ) {
                        // The placeholder comes and goes with the text, so it gets its own replace
                        // group; inserting or removing it then leaves the slots of innerTextField,
                        // which follows, in place.
                        composer.startReplaceGroup(1011118393)
                        // Box stacks children in order, so the placeholder is drawn first and the
                        // field draws over it; fillMaxWidth gives TextAlign.Center a full width to
                        // centre the text in.
                        if ((state.value as TextFieldValue).text.isEmpty()) Text(
                            text = "Add a caption…",
                            modifier = Modifier.Companion.fillMaxWidth(),
                            style = TextStyle(
                                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.25f),
                                fontSize = 13.sp,
                                textAlign = TextAlign.Center,
                            ),
                        )
                        composer.endReplaceGroup()
                        // Only bits 1 to 3 (0xe) go on, the slot holding the changed or same
                        // verdict worked out above; for example a mask of 0b10100 is forwarded as
                        // 0b0100.
                        innerTextField.invoke(composer, changed and 0xe)
                    }
                } else
                    composer.skipToGroupEnd()
                }
                // Returning Unit fits the Any? result of Function3; callers get no value back.
                return Unit
            }
            // Case 1 is the unlock card; it reads neither content nor the change mask and never
            // skips.
            1 -> {
                val composer = composerArg as Composer
                runComposable(composer) {
                // The remembered handler sits in a replace group, which keeps its stored slot at a
                // fixed place across recompositions.
                composer.startReplaceGroup(1509037056)

                // The click handler is created once and remembered. It reads state.value when
                // clicked, not when created, so the handler still sees later state without being rebuilt.
                var value = composer.rememberedValue()
                // Composer.Empty marks a slot with nothing stored yet, so the handler is built and
                // stored only on the first composition at this position.
                if (value === Composer.Empty) {
                    value = {
                        (state.value as EditorUiState).onAction(EditorAction.UnlockVault)
                    }
                    composer.updateRememberedValue(value)
                }
                // The cast to EditorUiState runs inside the handler, so a state of the wrong type
                // fails when the card is tapped, not when it is drawn.
                val onClick = value as () -> Unit
                composer.endReplaceGroup()
                val shape = MaterialTheme.shapes.extraLarge
                // The fill at 0.08 alpha sits under a 0.12 alpha border, so the edge stays a
                // little stronger than the fill.
                val color =
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.08f)
                val border =
                    androidx.compose.foundation.BorderStroke(
                        width = 0.5.dp,
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
                    )
                // The surface content comes from a shared lambda in UnlockCardComposables, so only the
                // click, shape, colour and border are set here.
                Surface(onClick = onClick, shape = shape, color = color, border = border, content = UnlockCardComposables.cardContent)
                }
                return Unit
            }
            // Case 2 works like case 0 for list items, with the same change check and skip rule.
            // Its placeholder is vertically centred, italic, 15 sp at 0.22 alpha, and not
            // stretched to full width.
            2 -> {
                val innerTextField = content as Function2<Composer, Int, Unit>
                val composer = composerArg as Composer
                var changed = changedArg as Int
                if (changed and 0b0110 == 0)
                    changed =
                        changed or if (composer.changedInstance(innerTextField)) 0b0100 else 0b0010
                runComposable(composer) {
                // With a mask of 0b10010 (inner unchanged, bit 4 set, bit 0 clear) and a skipping
                // composer, nothing is redrawn. Any other mask, such as 0b10100, redraws.
                if (changed and 0b10011 != 0b10010 || !composer.skipping) {
                    Box(
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        composer.startReplaceGroup(2116565528)
                        if ((state.value as TextFieldValue).text.isEmpty()) Text(
                            text = "List item",
                            style =
                                TextStyle(
                                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.22f),
                                    fontSize = 15.sp,
                                    fontStyle = FontStyle.Italic,
                                ),
                        )
                        composer.endReplaceGroup()
                        innerTextField.invoke(composer, changed and 0xe)
                    }
                } else
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 3 fills the file-pick button. state holds a nullable String, and null means no
            // file has been chosen.
            3 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                runComposable(composer) {
                // No parameter bits are checked here, only bits 0 and 4. The body is skipped only
                // when the mask and 0b10001 equals 0b10000 and the composer is skipping, so a mask
                // of 0b10001 always redraws.
                if (changed and 0b00010001 != 0b00010000 || !composer.skipping) {
                    Icon(
                        imageVector = LocalFolder,
                        contentDescription = null,
                        modifier = Modifier.Companion.size(18.dp),
                    )
                    Spacer(modifier = Modifier.Companion.width(Spacing.xs))
                    Text(
                        text = if ((state.value as String?) != null) "Change file" else "Select .vnbackup file",
                    )
                } else
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 4 fills the Create Vault button, and state must hold a Boolean busy flag.
            4 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                runComposable(composer) {
                if (changed and 0b00010001 != 0b00010000 || !composer.skipping) {
                    // Each branch has its own replace group key, so flipping the flag swaps
                    // spinner and label as distinct groups instead of reusing one's slots for the
                    // other.
                    if ((state.value as Boolean)) {
                        composer.startReplaceGroup(349623249)
                        CircularProgressIndicator(
                            modifier = Modifier.Companion.size(20.dp),
                            strokeWidth = 2.dp,
                            color = MaterialTheme.colorScheme.onPrimary,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(349884672)
                        Text(
                            text = "Create Vault",
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                        )
                        composer.endReplaceGroup()
                    }
                } else
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 5 shows the password notice and is the content that case 6 places inside its
            // card. state must hold a non-null String, because the cast has no null check.
            5 -> {
                val composer = composerArg as Composer
                val changed = changedArg as Int
                runComposable(composer) {
                if (changed and 0b00010001 != 0b00010000 || !composer.skipping) {
                    Column(
                        modifier =
                            Modifier.Companion.padding(Spacing.md),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(
                            text = "Save this password somewhere safe before continuing.",
                            color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f),
                            style = MaterialTheme.typography.bodySmall,
                        )
                        // Monospace with 2 sp letter spacing sets each character of the password
                        // apart, so it can be copied by eye.
                        Text(
                            text = (state.value as String),
                            color = MaterialTheme.colorScheme.onBackground,
                            style = MaterialTheme.typography.bodyLarge.copy(
                                fontWeight = FontWeight.Medium,
                                fontFamily = FontFamily.Monospace,
                                letterSpacing = 2.sp,
                            ),
                        )
                    }
                } else
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            // Case 6 ignores both content and the change mask and always draws. It passes its own
            // state to the inner case 5 instance, so the card and its text read one value.
            6 -> {
                val composer = composerArg as Composer
                runComposable(composer) {
                // The container uses surfaceVariant at 0.4 alpha, a softened fill for the card
                // holding the password.
                val colors =
                    CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.4f),
                    )
                Card(
                    shape = MaterialTheme.shapes.small,
                    colors = colors,
                    content = VaultComposables(state, 5) as @Composable ColumnScope.() -> Unit,
                )
                }
                return Unit
            }
            else -> {
                // The else branch matches case 4 except for the Unlock label and its own group
                // keys, so the two buttons keep separate slots.
                val composer = composerArg as Composer
                val changed = changedArg as Int
                runComposable(composer) {
                if (changed and 0b00010001 != 0b00010000 || !composer.skipping) {
                    // state must hold a Boolean busy flag here; true shows the spinner in place of
                    // the label.
                    if ((state.value as Boolean)) {
                        composer.startReplaceGroup(707531326)
                        CircularProgressIndicator(
                            modifier = Modifier.Companion.size(20.dp),
                            strokeWidth = 2.dp,
                            color = MaterialTheme.colorScheme.onPrimary,
                        )
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(707792346)
                        Text(
                            text = "Unlock",
                            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.SemiBold),
                        )
                        composer.endReplaceGroup()
                    }
                } else
                    composer.skipToGroupEnd()
                }
                // As in every case, the result is Unit whether the body was drawn or skipped.
                return Unit
            }
        }
    }
}
