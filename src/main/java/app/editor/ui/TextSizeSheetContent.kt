/*
 * Builds the body of the text size sheet: a faint, widely spaced header above three full-width
 * tappable surfaces for Small, Medium and Large, which stand for text sizes 0, 1 and 2. Each
 * surface compares its own number with the view model's textSize to pick its color, so at most one
 * is highlighted at a time. Every tap goes to onTextSizeOptionClick with the same editability
 * flag, view model and sheet and menu visibility states, plus that option's number. The sheet
 * holds no state of its own and only reads the size kept by the view model.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import theme.Spacing

// Content of the text size bottom sheet: a header followed by three selectable options.
@Composable
internal fun ColumnScope.TextSizeSheetContent(
    isEditable: Boolean,
    viewModel: NoteEditorViewModel,
    showTextSizeSheet: MutableState<Boolean>,
    showMoreMenu: MutableState<Boolean>,
) {
                // The side padding lines the header and options up, and the bottom padding keeps
                // the last option clear of the sheet's edge.
                Column(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = Spacing.large)
                        .padding(bottom = Spacing.extraLarge)
                ) {

                    // 40% alpha on onSurface makes the header fainter than the options below it.
                    Text(
                        "TEXT SIZE",
                        modifier = Modifier.padding(bottom = Spacing.medium),
                        color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp)
                    )

                    // Example: when textSize is 0, this surface is primaryContainer and the other
                    // two are surfaceVariant; a value outside 0 to 2 leaves all three in
                    // surfaceVariant.
                    Surface(
                        onClick = { onTextSizeOptionClick(isEditable, viewModel, showTextSizeSheet, showMoreMenu, 0) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.medium,
                        color = if (viewModel.uiState.value.textSize == 0) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text("Small")
                    }

                    // Small spacing separates the options so each one reads as its own target.
                    Spacer(Modifier.height(Spacing.small))

                    // The size in effect is drawn in primaryContainer, the others in surfaceVariant.
                    Surface(
                        onClick = { onTextSizeOptionClick(isEditable, viewModel, showTextSizeSheet, showMoreMenu, 1) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.medium,
                        color = if (viewModel.uiState.value.textSize == 1) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text("Medium")
                    }

                    Spacer(Modifier.height(Spacing.small))

                    // Large uses number 2, both in the click and in the color check.
                    Surface(
                        onClick = { onTextSizeOptionClick(isEditable, viewModel, showTextSizeSheet, showMoreMenu, 2) },
                        modifier = Modifier.fillMaxWidth(),
                        shape = MaterialTheme.shapes.medium,
                        color = if (viewModel.uiState.value.textSize == 2) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surfaceVariant
                    ) {
                        Text("Large")
                    }
                }
}
