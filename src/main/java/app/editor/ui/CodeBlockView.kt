/*
 * Draws an editable code block: a header with a label, a language chip that turns into a one-line
 * field, and a delete button, above a monospace code editor. Each code keystroke updates local
 * text and goes at once to onCodeChange. The stored code that comes back through code replaces the
 * local text only while the editor is unfocused. Language edits go into a draft. The check button,
 * or losing a focus the field had gained, hands onLanguageChange, the draft and the editing flag
 * to TextFieldSubmitLambda.
 */
package app.editor.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.Dimens
import com.zentevio.voidnote.domain.model.InlineBlockPayload

/**
 * This view never changes code itself: it reports edits through the three callbacks and reads code
 * back on recomposition. modifier has no default and is applied to the outer Surface.
 */
@Composable
fun CodeBlockView(
    code: InlineBlockPayload.Code,
    onCodeChange: (String) -> Unit,
    onLanguageChange: (String) -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier
) {

    // Set while the code editor has focus
    var isCodeFocused by remember { mutableStateOf(false) }
    // Kept as a MutableState object, not only delegated, so the state holder itself can be passed
    // to TextFieldSubmitLambda. The delegate below reads and writes the same state, so a change
    // made through either is seen by both.
    val languageEditing = remember { mutableStateOf(false) }
    var isLanguageEditing by languageEditing
    // The language field reports "not focused" as soon as it appears; only losing a focus it had commits.
    var languageFocused by remember(isLanguageEditing) { mutableStateOf(false) }
    // Keyed on code.language: when the stored language changes, the draft is re-created from it
    // and any unsent text is dropped; otherwise the draft survives recompositions. Like
    // languageEditing, the state object is kept so it can be handed over whole.
    val languageDraft = remember(code.language) {
        mutableStateOf(code.language)
    }
    var languageInput by languageDraft
    // The field types into this draft, as the stored code comes back only after each save; while the
    // field is not being edited, the draft takes the stored code.
    var codeInput by remember { mutableStateOf(code.code) }
    // Re-runs whenever the stored code changes. Example: the field holds "abc" when the save of
    // "ab" comes back; because the field is focused, the copy is skipped, so the text does not
    // fall back to "ab".
    LaunchedEffect(code.code) { if (!isCodeFocused) codeInput = code.code }

    // Colours are fixed here rather than read from MaterialTheme, so the block does not follow the
    // app theme. textColor also feeds both cursor brushes and, through its packed value,
    // CodeLabelContent.
    val textColor = Color(0xFFD4D4D4)
    val labelColor = Color(0xFF808080)
    val borderColor = Color(0xFF2D2D2D)

    Surface(
        modifier = modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = Color(0xFF1A1A1A),
        border = BorderStroke(1.dp, borderColor)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            /* Header */
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.contentPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {

                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        Icons.Default.Code,
                        null,
                        modifier = Modifier.size(14.dp),
                        tint = labelColor
                    )

                    Text(
                        text = "CODE",
                        color = labelColor,
                        style = MaterialTheme.typography.labelSmall.copy(
                            fontSize = 10.sp,
                            letterSpacing = 1.5.sp
                        )
                    )
                }

                Row(
                    horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    /* Language Editor */
                    if (isLanguageEditing) {

                        // Width stays between 40 and 120 dp, so an empty draft still gets a 40 dp
                        // field and a long name scrolls inside the single line instead of widening
                        // the header.
                        BasicTextField(
                            value = languageInput,
                            onValueChange = { value ->
                                languageInput = value
                            },
                            modifier = Modifier
                                .widthIn(min = 40.dp, max = 120.dp)
                                .onFocusChanged { state ->
                                    if (state.isFocused) languageFocused = true
                                    else if (languageFocused && isLanguageEditing) {
                                        // Runs only after the field has held focus and while
                                        // editing is still on. The unfocused report when the field
                                        // first appears, and any report after editing has ended,
                                        // do not submit. A new TextFieldSubmitLambda is built and
                                        // invoked on the spot.
                                        TextFieldSubmitLambda(onLanguageChange, languageDraft, languageEditing, 1).invoke()
                                    }
                                },
                            textStyle = TextStyle(
                                color = textColor,
                                fontSize = 11.sp,
                                fontFamily = FontFamily.Monospace
                            ),
                            keyboardOptions = KeyboardOptions(
                                capitalization = KeyboardCapitalization.None,
                                autoCorrectEnabled = false
                            ),
                            singleLine = true,
                            cursorBrush = SolidColor(textColor)
                        )

                        // Built with the same four arguments as the focus-loss path, so pressing
                        // the check button and leaving the field submit alike.
                        IconButton(
                            onClick = TextFieldSubmitLambda(onLanguageChange, languageDraft, languageEditing, 1) as () -> Unit,
                            modifier = Modifier.size(18.dp)
                        ) {
                            Icon(
                                Icons.Default.Check,
                                null,
                                tint = labelColor
                            )
                        }
                    } else {
                        // Blank means empty or whitespace only: "" and "  " both show "+ lang",
                        // while "kotlin" shows as is.
                        val languageLabel = if (code.language.isBlank()) "+ lang" else code.language

                        // A click only sets the editing flag and requests no focus for the new
                        // field, so languageFocused stays false until the user taps into it.
                        Surface(
                            onClick = { isLanguageEditing = true },
                            shape = RoundedCornerShape(4.dp),
                            color = Color(0xFF2A2A2A)
                        ) {
                            (CodeLabelContent(code, textColor.value.toLong(), textColor.value.toLong(), languageLabel) as @Composable () -> Unit)()
                        }
                    }

                    /* Delete button, shown while editing */
                    if (isCodeFocused) {
                        // Shown only while the code field is focused; onDelete is passed straight
                        // through with no confirmation step.
                        IconButton(
                            onClick = onDelete,
                            modifier = Modifier.size(20.dp)
                        ) {
                            Icon(
                                Icons.Default.Delete,
                                null
                            )
                        }
                    }
                }
            }

            HorizontalDivider(color = borderColor)

            // The 80 dp height cap comes before the padding, so the padding is taken out of it. At
            // default font scale at most four 20 sp lines fit, and fewer once padding is taken.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = 80.dp)
                    .horizontalScroll(rememberScrollState())
                    .padding(Dimens.contentPadding)
            ) {

                /* Placeholder */
                if (code.code.isEmpty() && !isCodeFocused) {

                    Text(
                        text = "// Start typing your code\u2026",
                        color = labelColor.copy(alpha = 0.5f),
                        style = TextStyle(
                            fontSize = 13.sp,
                            fontFamily = FontFamily.Monospace
                        )
                    )
                }

                /* Editor */
                BasicTextField(
                    value = codeInput,
                    onValueChange = { codeInput = it; onCodeChange(it) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .onFocusChanged { state ->
                            isCodeFocused = state.isFocused
                        },
                    textStyle = TextStyle(
                        color = textColor,
                        fontSize = 13.sp,
                        fontFamily = FontFamily.Monospace,
                        lineHeight = 20.sp
                    ),
                    keyboardOptions = KeyboardOptions(
                        capitalization = KeyboardCapitalization.None,
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Ascii
                    ),
                    cursorBrush = SolidColor(textColor)
                )
            }
        }
    }
}
