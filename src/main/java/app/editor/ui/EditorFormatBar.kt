/*
 * Draws a divider above one row of note formatting controls and note statistics, using a Material
 * 3 layout. The bar holds no state of its own: every selected flag and count comes in as a
 * parameter, and every tap goes back out through the matching callback. When compactMode is true,
 * both the control group and the statistics column are skipped, so only the divider, the padded
 * row and its weighted spacer remain. Otherwise the row shows four style toggles, then format,
 * preview and an optional extra chip, then a folder button, with the word and character counts and
 * reading time pushed to the right end.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ShowChart
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.Dimens
import com.zentevio.voidnote.domain.model.FormatType
import kotlin.math.ceil

/**
 * Each style Boolean pairs with its own toggle callback, and the same flag goes both to the chip
 * and to the icon inside it, so the two always show the same selection.
 */
@Composable
fun EditorFormatBar(
    compactMode: Boolean,
    boldEnabled: Boolean,
    onBoldToggle: () -> Unit,
    italicEnabled: Boolean,
    onItalicToggle: () -> Unit,
    underlineEnabled: Boolean,
    onUnderlineToggle: () -> Unit,
    strikeEnabled: Boolean,
    onStrikeToggle: () -> Unit,
    formatType: FormatType?,
    onFormatClick: () -> Unit,
    showExtraActions: Boolean,
    onFolderClick: () -> Unit,
    folderSelected: Boolean,
    onPreviewClick: () -> Unit,
    onExtraClick: () -> Unit,
    charCount: Int,
    wordCount: Int
) {
    // The color scheme is read once here, and the divider, folder button and statistics text all
    // take their colors from it.
    val colors = MaterialTheme.colorScheme

    Column {
        HorizontalDivider(
            color = colors.outline.copy(alpha = 0.18f)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Dimens.horizontalPadding, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Compact mode drops every control at once, including the folder button, not just some
            // of them.
            if (!compactMode) {

                Row(
                    horizontalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    ToggleChip(selected = boldEnabled, onClick = onBoldToggle) {
                        EditorActionIcons(index = 1, selected = boldEnabled)
                    }
                    ToggleChip(selected = italicEnabled, onClick = onItalicToggle) {
                        EditorActionIcons(index = 2, selected = italicEnabled)
                    }
                    ToggleChip(selected = underlineEnabled, onClick = onUnderlineToggle) {
                        EditorActionIcons(index = 3, selected = underlineEnabled)
                    }
                    ToggleChip(selected = strikeEnabled, onClick = onStrikeToggle) {
                        EditorActionIcons(index = 4, selected = strikeEnabled)
                    }
                }
                ToolbarSeparator()
                Row(
                    horizontalArrangement = Arrangement.spacedBy(3.dp)
                ) {
                    // This chip counts as selected whenever any format type is set, and a null
                    // formatType leaves it unselected; the same value is also passed on to the
                    // chip's content.
                    ToggleChip(selected = formatType != null, onClick = onFormatClick) {
                        ScreenContent(index = 2, subject = formatType)
                    }
                    // The preview chip and the extra chip are always drawn unselected, so each tap
                    // only fires its callback and never shows a toggled state.
                    ToggleChip(selected = false, onClick = onPreviewClick) {
                        Icon(Icons.Rounded.Visibility, null, Modifier.size(15.dp))
                    }
                    // The extra chip is left out of the layout entirely, not just disabled, when
                    // showExtraActions is false.
                    if (showExtraActions) {
                        ToggleChip(selected = false, onClick = onExtraClick) {
                            Icon(Icons.Rounded.ShowChart, null, Modifier.size(15.dp))
                        }
                    }
                }
                ToolbarSeparator()
                // The folder button has a fixed 36dp size, and its content color switches between
                // two scheme colors depending on folderSelected.
                IconButton(
                    onClick = onFolderClick,
                    modifier = Modifier.size(36.dp),
                    colors = IconButtonDefaults.iconButtonColors(
                        contentColor = if (folderSelected) colors.primaryContainer else colors.surface
                    )
                ) {
                    EditorActionIcons(index = 5, selected = folderSelected)
                }
            }

            // The weighted spacer takes all leftover width, which pushes the statistics column to
            // the right end; in compact mode it is the only child of the row.
            Spacer(Modifier.weight(1f))

            // Reading time worked through: 0 words gives 1 minute, 200 words gives 200 / 200.0 =
            // 1.0, which is not below 1, so ceil gives 1; 450 words gives 2.25, which ceil rounds
            // up to 3.
            if (!compactMode) {
                // About 200 words per minute, never less than one minute
                val readMinutes = if (wordCount / 200.0 < 1.0) 1 else ceil(wordCount / 200.0).toInt()
                Column(
                    modifier = Modifier.padding(end = 4.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    // For example, 120 words and 640 characters show as "120w · 640c"; this line
                    // uses a higher alpha than the reading time line below it, so the reading time
                    // looks fainter.
                    Text(
                        text = "${wordCount}w · ${charCount}c",
                        color = colors.onSurface.copy(alpha = 0.4f),
                        style = MaterialTheme.typography.labelSmall
                    )
                    Text(
                        text = "~$readMinutes min read",
                        color = colors.onSurface.copy(alpha = 0.25f),
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }

    }
}
