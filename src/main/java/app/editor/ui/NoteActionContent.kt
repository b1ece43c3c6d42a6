/*
 * Declares fixed UI fragments (permission and dialog texts, toolbar icons, menu rows, font-size
 * options, search and tag pieces, dividers) as top-level values of type @Composable () -> Unit, so
 * callers can pass them straight into slot parameters. None of them holds state or takes
 * arguments. Colors come from MaterialTheme, so they follow the active theme, and each value must
 * be invoked inside a composition. Spacing and padding come partly from Dimens and partly from
 * fixed dp values.
 */
package app.editor.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteOutline
import androidx.compose.material.icons.filled.FormatClear
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import app.theme.Dimens

val MicPermissionRequired: @Composable () -> Unit =
    { Text(text = "Microphone Permission Required") }

val MicPermissionDenied: @Composable () -> Unit =
    { Text(text = "Microphone access was denied.\n\nTo enable: Settings \u2192 Permissions \u2192 Microphone \u2192 Allow") }

/**
 * The tint is onSurface at 40% alpha, so the icon stays muted in both light and dark schemes. It
 * is drawn at 16.dp rather than at the Icon default size.
 */
val CloseIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Close, contentDescription = "Close", modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)) }

/**
 * The list and clear-format icons share an 18.dp size and a full-opacity onSurface tint, so they
 * match each other in a formatting bar.
 */
val NumberedListIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.FormatListNumbered, contentDescription = "Numbered list", modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurface) }

val ClearFormatIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.FormatClear, contentDescription = "Clear", modifier = Modifier.size(18.dp), tint = MaterialTheme.colorScheme.onSurface) }

val BackButton: @Composable () -> Unit =
    { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

val MoreButton: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.MoreVert, contentDescription = "More") }

/**
 * The icon has a null contentDescription because the Text beside it already names the action. This
 * keeps accessibility services from announcing the label twice.
 */
val ShareItem: @Composable () -> Unit =
    { Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing), verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = Icons.Filled.Share, contentDescription = null, modifier = Modifier.size(20.dp)); Text("Share") } }

val LinkNoteItem: @Composable () -> Unit =
    { Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing), verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = Icons.Filled.Link, contentDescription = null, modifier = Modifier.size(20.dp)); Text("Link note") } }

/**
 * Both the icon and the text use colorScheme.error, which sets the destructive entry apart from
 * the Share and Link note rows.
 */
val DeleteItem: @Composable () -> Unit =
    { Row(horizontalArrangement = Arrangement.spacedBy(Dimens.itemSpacing), verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(20.dp), tint = MaterialTheme.colorScheme.error); Text("Delete", color = MaterialTheme.colorScheme.error) } }

/**
 * Differs from LargeButton only in fontSize (20.sp against 24.sp); padding and weight are
 * identical, so each option shows its own size.
 */
val NormalSizeButton: @Composable () -> Unit =
    { Text("Normal (Default)", modifier = Modifier.padding(16.dp), fontSize = 20.sp, fontWeight = FontWeight.Normal) }

/**
 * The icon and the text share a 60% alpha, so the chip reads as secondary. The 4.dp gap is fixed
 * rather than taken from Dimens.
 */
val AddTagButton: @Composable () -> Unit =
    { Row(modifier = Modifier.padding(horizontal = Dimens.paddingHorizontal, vertical = Dimens.paddingVertical), horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) { Icon(imageVector = Icons.AutoMirrored.Filled.Label, contentDescription = null, modifier = Modifier.size(16.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)); Text("Add tag", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.labelMedium) } }

/**
 * TagsSection, EmptyContent and NoteSection have identical bodies that only call Divider().
 */
val TagsSection: @Composable () -> Unit =
    { Divider() }

val TagNameLabel: @Composable () -> Unit =
    { Text("Tag name") }

val EmptyContent: @Composable () -> Unit =
    { Divider() }

/**
 * Renders nothing; useful where a slot must be filled but should show no content.
 */
val EmptySectionNoOp: @Composable () -> Unit =
    {}

val RemoveLinkDialog: @Composable () -> Unit =
    { Text("Remove link?") }

val NoteSection: @Composable () -> Unit =
    { Divider() }

val LargeButton: @Composable () -> Unit =
    { Text("Large", modifier = Modifier.padding(16.dp), fontSize = 24.sp, fontWeight = FontWeight.Normal) }

val ClearSearchIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Close, contentDescription = "Clear search") }

val SearchHint: @Composable () -> Unit =
    { Text("Search notes\u2026") }

/**
 * Alpha 0.5 places this icon between the Close icon (0.4) and the Add tag chip (0.6).
 */
val SearchIconTint: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f)) }

val EmptySlot: @Composable () -> Unit =
    {}

/**
 * Identical to BackButton; both use the auto-mirrored arrow, which flips in right-to-left layouts.
 */
val BackIconSmall: @Composable () -> Unit =
    { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back") }

val DeleteIconTint: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Delete, contentDescription = null, tint = MaterialTheme.colorScheme.error) }

val DeleteNoteDialog: @Composable () -> Unit =
    { Text("Delete Note?") }

/**
 * At 30% alpha this is the faintest tint in the file.
 */
val DeleteChecklistIcon: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.DeleteOutline, contentDescription = "Delete checklist", modifier = Modifier.size(15.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.3f)) }

/**
 * At 14.dp this is the smallest explicitly sized icon in the file.
 */
val RemoveItemButton: @Composable () -> Unit =
    { Icon(imageVector = Icons.Filled.Close, contentDescription = "Remove item", modifier = Modifier.size(14.dp), tint = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f)) }
