/*
 * Builds the note editor's Compose UI around one screen, NoteEditorScreen, plus the smaller pieces
 * it and other screens draw: date headers, folder rows and sheets, toggle chips, link pickers,
 * linked-note chips and a colour picker. The screen reads the view model's uiState and folders
 * flows, keeps its own copies of the title and body as TextFieldValue, and passes user actions
 * back to view model methods or to small action objects built from the view model. Sheets and
 * dialogs are driven by remembered boolean flags owned by the screen. Each one is shown while its
 * flag is true and closed by setting it back to false. The camera and microphone each share one
 * set of rationale, requested and settings flags between their click action and their
 * PermissionDialogs call.
 */
@file:JvmName("EditorComposablesKt")
@file:JvmMultifileClass

package app.editor.ui

import com.zentevio.voidnote.presentation.settings.SheetHandle
import app.ui.actions.ResetFlagAction
import app.ui.actions.FolderPickerLambda
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.FormatListBulleted
import androidx.compose.material.icons.automirrored.filled.Redo
import androidx.compose.material.icons.automirrored.filled.Undo
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.FormatListNumbered
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.FormatSize
import androidx.compose.material.icons.filled.Fullscreen
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.FormatBold
import androidx.compose.material.icons.filled.FormatItalic
import androidx.compose.material.icons.filled.FormatStrikethrough
import androidx.compose.material.icons.filled.FormatUnderlined
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.MoreVert
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material3.AlertDialog
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.diary.ScreenLambda
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import app.ui.notes.NoteScreenContent
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.hilt.navigation.compose.hiltViewModel
import app.di.ImageLoaderEntryPoint
import app.di.MediaEntryPoint
import app.text.highlightText
import app.theme.Spacing
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.domain.model.FormatRange
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import dagger.hilt.android.EntryPointAccessors
import java.text.SimpleDateFormat
import java.util.Locale
import app.diary.trailingIconContent

@Composable
fun DateHeader(
    dateKey: String,
    onClick: () -> Unit,
    label: String,
    subtitle: String,
    onSubtitleClick: (String) -> Unit
) {
    // Parsed once per key; falls back to the raw key when it is not a date
    val formatted = remember(dateKey) {
        // A key such as a full month name, day and four-digit year becomes weekday, month name and
        // day, with the year dropped. Both patterns use the device's default locale, so month
        // names must be in that locale to parse. DateFormat.parse(String) need not consume the
        // whole string, so text after the year is ignored. On a parse failure the exception path
        // returns the key with its calendar prefix still attached, while a null date returns the
        // prefix-stripped key.
        try {
            val cleanKey = dateKey.removePrefix("📅 ").trim()

            val inputFormat = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault())
            val outputFormat = SimpleDateFormat("EEEE, MMMM d", Locale.getDefault())

            val date = inputFormat.parse(cleanKey)

            date?.let { outputFormat.format(it) } ?: cleanKey

        } catch (e: Exception) {
            dateKey
        }
    }

    // The subtitle and label use the same onSurface colour as the date, at a quarter of its
    // opacity, so they read as secondary to the formatted date.
    val accentColor = MaterialTheme.colorScheme.onSurface
    val metaColor = accentColor.copy(alpha = 0.25f)

    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .composed { this },
        color = MaterialTheme.colorScheme.background
    ) {
        // The click on the column covers the date, the label and the subtitle. The subtitle's own
        // clickable is the innermost, so a tap on it goes to onSubtitleClick rather than onClick.
        Column(
            modifier = Modifier
                .clickable(onClick = onClick)
                .padding(12.dp)
        ) {
            Text(
                text = formatted,
                color = accentColor
            )
            Text(
                text = label,
                color = metaColor
            )
            // Tapping the subtitle hands its own text back through onSubtitleClick. This is separate from
            // the column click.
            Text(
                text = subtitle,
                color = metaColor,
                modifier = Modifier.clickable { onSubtitleClick(subtitle) }
            )
        }
    }
}


/**
 * Draws one folder row whose whole width is a tap target. The selected state drives three things:
 * the primary tint on the name, the primary tint on the folder icon, and the trailing check mark.
 */
@Composable
fun FolderItem(
    name: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    val tint = if (selected)
        MaterialTheme.colorScheme.primary
    else
        MaterialTheme.colorScheme.onSurface

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // An unselected icon is drawn at 60% onSurface while the unselected name is at full
            // onSurface, so the icon stays dimmer than the text.
            Icon(
                imageVector = Icons.Default.Folder,
                contentDescription = null,
                tint = if (selected)
                    MaterialTheme.colorScheme.primary
                else
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f),
                modifier = Modifier.size(20.dp)
            )

            Text(
                text = name,
                color = tint,
                style = MaterialTheme.typography.bodyMedium
            )
        }

        // The check mark is only composed when selected. SpaceBetween then pushes it to the far
        // end, and with no check mark the icon and name sit alone at the start.
        if (selected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "Current folder",
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier.size(18.dp)
            )
        }
    }
}


/**
 * Draws a fixed 36 dp round button whose container switches between primaryContainer and surface
 * with checked. Whatever label content is passed is drawn inside it. Tapping only calls onToggle,
 * so the caller must flip checked for the look to change.
 */
@Composable
fun ToggleChip(
    checked: Boolean,
    onToggle: () -> Unit,
    label: @Composable () -> Unit
) {
    val bg = if (checked) {
        MaterialTheme.colorScheme.primaryContainer
    } else {
        MaterialTheme.colorScheme.surface
    }

    IconButton(
        onClick = onToggle,
        modifier = Modifier.size(36.dp),
        colors = IconButtonDefaults.iconButtonColors(containerColor = bg)
    ) {
        label()
    }
}


/**
 * Lays out a single horizontal strip of chips and action buttons on surfaceVariant, split into
 * groups by two Separator lines. Each ToggleChip's highlight comes from the flag passed beside it
 * and its tap goes to the callback passed beside it. The two ActionRow buttons are always
 * highlighted. Their label text, the format type name and the character count, is only their
 * accessibility description. The word count is drawn as the first chip's visible text.
 */
@Composable
fun EditorContent(
    compactMode: Boolean,
    showToolbar: Boolean,
    expanded: Boolean,
    isPreview: Boolean,
    formatType: FormatType,
    showExtra: Boolean,
    readOnly: Boolean,
    showSearch: Boolean,

    onTitleClick: () -> Unit,
    onBodyClick: () -> Unit,
    onFolderClick: () -> Unit,
    onFormatClick: () -> Unit,
    onPreviewClick: () -> Unit,
    onExtraClick: () -> Unit,
    onBoldToggle: () -> Unit,
    onItalicToggle: () -> Unit,
    onUnderlineToggle: () -> Unit,

    wordCount: Int,
    charCount: Int,
) {

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceVariant,
        tonalElevation = 0.dp
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ToggleChip(checked = showSearch, onToggle = onBoldToggle) {
                Text("$wordCount")
            }
            ToggleChip(checked = readOnly, onToggle = onItalicToggle) {
                Icon(Icons.Default.Code, contentDescription = null)
            }
            Separator()
            ToggleChip(checked = compactMode, onToggle = onTitleClick) {
                Icon(Icons.Default.FormatBold, contentDescription = null)
            }
            ToggleChip(checked = showToolbar, onToggle = onBodyClick) {
                Icon(Icons.Default.FormatItalic, contentDescription = null)
            }
            ToggleChip(checked = expanded, onToggle = onFolderClick) {
                Icon(Icons.Default.FormatUnderlined, contentDescription = null)
            }
            ToggleChip(checked = isPreview, onToggle = onFormatClick) {
                Icon(Icons.Default.FormatStrikethrough, contentDescription = null)
            }
            Separator()
            ActionRow(
                icon = Icons.AutoMirrored.Filled.FormatListBulleted,
                label = formatType.toString(),
                onClick = onPreviewClick
            )
            ActionRow(
                icon = Icons.AutoMirrored.Filled.Undo,
                label = "$charCount",
                onClick = onUnderlineToggle
            )
            ToggleChip(checked = showExtra, onToggle = onExtraClick) {
                Icon(Icons.Default.MoreVert, contentDescription = null)
            }
        }
    }
}



/**
 * Draws a 36 dp icon button that always uses primaryContainer as its background. The label is
 * never drawn; it only becomes the icon's content description. With alpha 1 and enabled set to
 * true, the button is always fully visible and tappable.
 */
@Composable
fun ActionRow(
    icon: ImageVector,
    label: String,
    onClick: () -> Unit
) {

    IconButton(
        onClick = { onClick() },
        modifier = Modifier
            .size(36.dp)
            .alpha(1f),
        enabled = true,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = MaterialTheme.colorScheme.primaryContainer
        )
    ) {
        Icon(
            imageVector = icon,
            contentDescription = label
        )
    }
}

@Composable
fun SelectionFormatRow(
    visible: Boolean,
    onBold: () -> Unit,
    onItalic: () -> Unit,
    onUnderline: () -> Unit,
    onStrike: () -> Unit,
    onCode: () -> Unit,
    onList: () -> Unit
) {
    // The row slides up from the bottom edge when shown and shrinks back toward it when hidden. On
    // entry the 180 ms fade finishes before the 220 ms expand. On exit the 120 ms fade ends before
    // the 160 ms shrink, so the buttons are already invisible while the space collapses.
    AnimatedVisibility(
        visible = visible,
        enter = expandVertically(
            animationSpec = tween(durationMillis = 220, easing = FastOutSlowInEasing),
            expandFrom = Alignment.Bottom
        ) + fadeIn(animationSpec = tween(durationMillis = 180)),
        exit = shrinkVertically(
            animationSpec = tween(durationMillis = 160, easing = FastOutLinearInEasing),
            shrinkTowards = Alignment.Bottom
        ) + fadeOut(animationSpec = tween(durationMillis = 120))
    ) {
        // Each of the six buttons calls its own callback. The row holds no state, so whether a
        // format is on is not shown here.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(onClick = onBold) { Icon(Icons.Default.FormatBold, contentDescription = null) }
            IconButton(onClick = onItalic) { Icon(Icons.Default.FormatItalic, contentDescription = null) }
            IconButton(onClick = onUnderline) { Icon(Icons.Default.FormatUnderlined, contentDescription = null) }
            IconButton(onClick = onStrike) { Icon(Icons.Default.FormatStrikethrough, contentDescription = null) }
            IconButton(onClick = onCode) { Icon(Icons.Default.Code, contentDescription = null) }
            IconButton(onClick = onList) {
                Icon(Icons.AutoMirrored.Filled.FormatListBulleted, contentDescription = null)
            }
        }
    }
}


@Composable
fun NoteSelectorList(
    notes: List<LinkedNotePreview>,
    selectedIds: List<String>,
    onSelect: (String) -> Unit,
    onNavigate: (String) -> Unit
) {
    // The list is capped at 420 dp tall and scrolls beyond that. Items are keyed by position only,
    // so a change in order recomposes the affected rows rather than moving them.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 420.dp),
        contentPadding = PaddingValues(Spacing.large)
    ) {
        // Tapping an already selected note calls onNavigate with its id, and tapping an unselected
        // one calls onSelect. The same tap therefore means "open" for a linked note and "link" for
        // any other. selectedIds is scanned linearly once per row.
        items(notes) { note ->
            val selected = selectedIds.contains(note.noteId)
            LinkedNoteItem(
                note = note,
                selected = selected,
                onClick = {
                    if (selected) onNavigate(note.noteId) else onSelect(note.noteId)
                }
            )
        }
    }
}

/**
 * Draws one note title as a single line that takes all spare width. This keeps a trailing check
 * icon in place however long the title is. Selection only changes the title tint and shows the
 * check; the tap is passed through unchanged.
 */
@Composable
fun LinkedNoteItem(
    note: LinkedNotePreview,
    selected: Boolean,
    onClick: () -> Unit
) {
    val tint = if (selected)
        MaterialTheme.colorScheme.primary
    else
        MaterialTheme.colorScheme.onSurface

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = Spacing.large, vertical = Spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {

        Text(
            text = note.title,
            color = tint,
            maxLines = 1,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.weight(1f)
        )

        if (selected) {
            Icon(
                imageVector = Icons.Default.Check,
                contentDescription = "Linked",
                tint = MaterialTheme.colorScheme.primary,
                modifier = Modifier
                    .padding(start = Spacing.medium)
                    .size(20.dp)
            )
        }
    }
}


/**
 * Shows a full-height bottom sheet with a search field over NoteSelectorList. The search text
 * lives only in this dialog, so it starts empty every time the dialog enters composition.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinkPickerDialog(
    notes: List<LinkedNotePreview>,
    selectedIds: List<String>,
    onSelect: (String) -> Unit,
    onNavigate: (String) -> Unit,
    onDismiss: () -> Unit
) {
    var query by remember { mutableStateOf("") }

    // This list is recomputed only when the notes list or the query changes. A blank or
    // whitespace-only query shows every note. Any other query is matched case-insensitively and
    // untrimmed against titles, so a trailing space must also appear in the title to match.
    val filtered = remember(notes, query) {
        if (query.isBlank()) {
            notes
        } else {
            notes.filter {
                it.title.contains(query, ignoreCase = true)
            }
        }
    }

    // skipPartiallyExpanded opens the sheet straight to full height. Divider serves as the visual
    // drag handle.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { Divider() }
    ) {
        Column {
            TextField(
                value = query,
                onValueChange = { query = it }
            )

            NoteSelectorList(
                notes = filtered,
                selectedIds = selectedIds,
                onSelect = onSelect,
                onNavigate = onNavigate
            )
        }
    }
}



/**
 * Lists linked note titles as wrapping primary-coloured text chips. A tap is handled by
 * LinkedNoteClickAction, built from onNavigate, the note and onRemove. A long press goes through
 * SelectLinkedNoteAction with a setter that stores the note's id in noteToUnlink, and a non-null
 * noteToUnlink opens the confirmation dialog below.
 */
@OptIn(ExperimentalLayoutApi::class, ExperimentalFoundationApi::class)
@Composable
fun LinkedNotesSection(
    notes: List<LinkedNotePreview>,
    onNavigate: (String) -> Unit,
    onRemove: (String) -> Unit,
    modifier: Modifier
) {
    // Holds the id waiting for unlink confirmation, or null when no dialog is open. It is local to
    // this section, so it is lost if the section leaves composition.
    var noteToUnlink by remember { mutableStateOf<String?>(null) }

    val labelColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.45f)

    Column(
        modifier = modifier
            .background(MaterialTheme.colorScheme.surfaceVariant)
            .padding(horizontal = Spacing.medium, vertical = Spacing.extraSmall)
    ) {

        Row(
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                imageVector = Icons.Default.Link,
                contentDescription = null,
                tint = labelColor,
                modifier = Modifier.size(12.dp)
            )
            Text(
                text = "LINKED NOTES",
                color = labelColor,
                style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 1.sp)
            )
        }

        Spacer(Modifier.height(Spacing.extraSmall))

        // FlowRow wraps chips onto new lines when they no longer fit the width, with a small gap
        // between chips and an extra-small gap between lines.
        FlowRow(
            modifier = Modifier.padding(bottom = Spacing.extraSmall),
            horizontalArrangement = Arrangement.spacedBy(Spacing.small),
            verticalArrangement = Arrangement.spacedBy(Spacing.extraSmall)
        ) {
            notes.forEach { note ->
                Text(
                    text = note.title,
                    color = MaterialTheme.colorScheme.primary,
                    style = MaterialTheme.typography.bodyMedium,
                    modifier = Modifier.combinedClickable(
                        onClick = LinkedNoteClickAction(true, onNavigate, note, onRemove) as () -> Unit,
                        onLongClick = SelectLinkedNoteAction({ id: String -> noteToUnlink = id }, note, 0) as () -> Unit
                    )
                )
            }
        }
    }

    // The note is looked up again by id when the dialog is composed. If it has left the list, note
    // is null: the text slot becomes null and only the title renderer is built, with a null note.
    noteToUnlink?.let { noteId ->
        val note = notes.firstOrNull { it.noteId == noteId }

        // Confirming calls onRemove before clearing noteToUnlink. Both the dismiss button and an
        // outside tap clear it without removing anything.
        AlertDialog(
            onDismissRequest = { noteToUnlink = null },
            confirmButton = {
                TextButton(
                    onClick = {
                        onRemove(noteId)
                        noteToUnlink = null
                    }
                ) {
                    unlinkLabel()
                }
            },
            dismissButton = {
                TextButton(onClick = { noteToUnlink = null }) {
                    unlinkCancelLabel()
                }
            },
            title = UnlinkDialogRenderer(note, 1) as @Composable () -> Unit,
            text = note?.let { UnlinkDialogRenderer(it, 0) as @Composable () -> Unit }
        )
    }
}



/**
 * Draws an app bar with an empty title and only a back arrow, on the background colour. The arrow
 * calls onClick.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopBarIcon(
    onClick: () -> Unit
) {
    TopAppBar(
        title = {},
        navigationIcon = {
            IconButton(onClick = onClick) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background
        )
    )
}


/**
 * Lists folder names in a full-height sheet, with the one equal to selectedFolder drawn in
 * primary. A tap only calls onSelect; closing the sheet is left to the caller through onDismiss or
 * its own state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderSheet(
    folders: List<String>,
    selectedFolder: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit
) {
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = MaterialTheme.colorScheme.surface,
        dragHandle = { Divider() }
    ) {
        Column {
            folders.forEach { folder ->
                Text(
                    text = folder,
                    color = if (folder == selectedFolder)
                        MaterialTheme.colorScheme.primary
                    else
                        MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier
                        .clickable { onSelect(folder) }
                        .padding(16.dp)
                )
            }
        }
    }
}


// region COLOR PICKER

@Composable
fun ColorPicker(
    color: NoteColor?,
    onColorSelected: (NoteColor?) -> Unit,
    modifier: Modifier = Modifier
) {
    // Draws a "no colour" circle followed by one circle per NoteColor entry, in the enum's
    // declared order. Each circle is 28 dp.
    val onSurface = MaterialTheme.colorScheme.onSurface

    Column(modifier = modifier) {

        Text(
            text = "COLOR",
            modifier = Modifier.padding(bottom = 8.dp),
            color = onSurface.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelSmall
        )

        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // remove color item
            val noColor = color == null

            // The no-colour circle always has a border: 2 dp full onSurface when no colour is set,
            // otherwise 1 dp at 30% alpha. This keeps an empty circle visible. Its click handler
            // is a SimpleCallbackAction built from onColorSelected.
            Box(
                modifier = Modifier
                    .size(28.dp)
                    .clip(CircleShape)
                    .border(
                        width = if (noColor) 2.dp else 1.dp,
                        color = if (noColor) onSurface else onSurface.copy(alpha = 0.3f),
                        shape = CircleShape
                    )
                    .clickable(onClick = SimpleCallbackAction(1, onColorSelected) as () -> Unit),
                contentAlignment = Alignment.Center
            ) {
                if (noColor) {
                    Icon(
                        imageVector = Icons.Default.Close,
                        contentDescription = "No color",
                        tint = onSurface,
                        modifier = Modifier.size(12.dp)
                    )
                }
            }

            // colors
            NoteColor.entries.forEach { item ->

                val selected = color == item

                // A selected colour gets a 2 dp border, then 3 dp of inner padding before the
                // fill, leaving a visible ring gap. Because clickable comes after that padding, a
                // selected swatch's tap area is its inner 22 dp. An unselected one has no border
                // or padding, so its fill and tap area span the full 28 dp.
                Box(
                    modifier = Modifier
                        .size(28.dp)
                        .clip(CircleShape)
                        .border(
                            width = if (selected) 2.dp else 0.dp,
                            color = onSurface,
                            shape = CircleShape
                        )
                        .padding(if (selected) 3.dp else 0.dp)
                        .clip(CircleShape)
                        .background(item.pickerColor)
                        .clickable { onColorSelected(item) }
                )
            }
        }
    }
}

// endregion

@OptIn(ExperimentalPermissionsApi::class, ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun NoteEditorScreen(
    onNavigateBack: () -> Unit,
    onOpenNote: (String) -> Unit,
    onReplaceNote: (String) -> Unit,
    viewModel: NoteEditorViewModel = hiltViewModel()
) {

    // STATE COLLECTION

    val state = viewModel.uiState.collectAsState()
    // Both flows are collected as State. Every read of state.value inside a lambda sees the latest
    // UI state, not the value at the time the lambda was built.
    val folders = viewModel.folders.collectAsState()
    // Read fresh on each recomposition and passed both to the toolbar's colour indicator and to
    // the colour panel.
    val noteColor = state.value.noteColor

    val context = LocalContext.current
    // The image loader is looked up through a Hilt entry point on the application context and
    // remembered. The lookup happens once while the screen stays composed, not on every
    // recomposition.
    val imageLoader = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            ImageLoaderEntryPoint::class.java
        ).imageLoader()
    }
    val mediaEntryPoint = remember {
        EntryPointAccessors.fromApplication(
            context.applicationContext,
            MediaEntryPoint::class.java
        )
    }
    val audioStorage = remember { mediaEntryPoint.audioStorage() }
    val voiceRecorder = remember { mediaEntryPoint.voiceRecorder() }

    // The permission result is forwarded to the view model as a granted flag. What happens next is
    // decided there, not here.
    val cameraPermission = rememberPermissionState("android.permission.CAMERA") { granted ->
        viewModel.onCameraPermissionResult(granted)
    }


    // UI FLAGS

    val showCameraRationale = remember { mutableStateOf(false) }
    // These camera flags are the same objects handed to RequestCameraPermissionAction and to the
    // camera's PermissionDialogs call. One side writes them and the other reads them.
    val showCameraSettings = remember { mutableStateOf(false) }
    val cameraRequested = remember { mutableStateOf(false) }

    // The microphone's grant result goes to onAudioPermissionResult. Its three flags below are
    // shared with RecordingControlAction and the microphone's PermissionDialogs in the same way as
    // the camera's.
    val micPermission = rememberPermissionState("android.permission.RECORD_AUDIO") { granted ->
        viewModel.onAudioPermissionResult(granted)
    }

    val showMicRationale = remember { mutableStateOf(false) }
    val showMicSettings = remember { mutableStateOf(false) }
    val micRequested = remember { mutableStateOf(false) }

    // GetContent hands back null when the picker is cancelled, and that case is dropped. Only a
    // real uri reaches addImage.
    val imagePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.addImage(uri)
    }
    // pendingCameraUri is read when the result arrives, so the view model gets whichever uri is
    // current at that moment together with the success flag.
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { success ->
        viewModel.onPhotoCaptured(success, state.value.pendingCameraUri)
    }

    // Starts the camera once the view model has prepared a target uri
    LaunchedEffect(state.value.pendingCameraUri, block = CameraUriCleanupCoroutine(state, cameraLauncher, viewModel, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    // The permission action is rebuilt on every tap from the current permission state and flags,
    // so it never holds stale values.
    val onCameraClick: () -> Unit = {
        RequestCameraPermissionAction(cameraPermission, viewModel, cameraLauncher, showCameraRationale, cameraRequested, showCameraSettings)()
    }

    // While recording, a tap only stops the recording and skips the permission path. Otherwise the
    // tap goes through RecordingControlAction with the microphone permission and its flags.
    val onMicClick: () -> Unit = {
        if (state.value.isRecording) viewModel.stopRecording() else RecordingControlAction(micPermission, viewModel, showMicRationale, micRequested, showMicSettings)()
    }
    // Called once with the camera permission and its three flags, and on the next line once with
    // the microphone's. Each call reads and resets only the set passed to it.
    PermissionDialogs(0, context, cameraPermission, showCameraRationale, cameraRequested, showCameraSettings)
    PermissionDialogs(1, context, micPermission, showMicRationale, micRequested, showMicSettings)

    // Keyed on Unit, so onDispose runs once, when the screen leaves composition, and not on
    // recompositions. This makes saveNow the final save for any route away from the editor,
    // including the delete path.
    DisposableEffect(Unit) {
        onDispose { viewModel.saveNow() }
    }
    // Once the screen is the one shown (after the transition, when an editor over it has stored its note).
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.onShown() }

    // Each flag below belongs to this screen. Children receive the MutableState itself so they can
    // close their own sheet by writing false.
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showFolderSheet = remember { mutableStateOf(false) }
    val showLinkPicker = remember { mutableStateOf(false) }
    val showColorPicker = remember { mutableStateOf(false) }
    val showInfoSheet = remember { mutableStateOf(false) }
    // Focus mode hides the toolbar and the bottom bars, and shows an exit button above the title.
    // A diary entry's header is chosen before this check, so it stays visible in focus mode.
    val isFocusMode = remember { mutableStateOf(false) }
    val showShareSheet = remember { mutableStateOf(false) }
    val showTagSheet = remember { mutableStateOf(false) }
    val showTextSizeSheet = remember { mutableStateOf(false) }
    val showMoreMenu = remember { mutableStateOf(false) }
    // Holds the text typed in the tag sheet. It is remembered here rather than in the sheet, so it
    // survives the sheet closing and reopening.
    val tagName = remember { mutableStateOf("") }
    val showHeadingMenu = remember { mutableStateOf(false) }
    // Four independent nullable holders, passed in order to NoteColorAnimatedPanel. This screen
    // never reads or writes them itself.
    val colorPanelStates = remember { List(4) { mutableStateOf<Any?>(null) } }

    // Seeded once from the first state with the caret at the end; for a title "Plan" the selection
    // is 4..4. Later external title changes arrive through the effect below, not through this
    // initialiser.
    val titleField = remember {
        mutableStateOf(
            TextFieldValue(
                text = state.value.title,
                selection = TextRange(state.value.title.length, state.value.title.length)
            )
        )
    }
    // Seeded the same way as the title, caret at the end of the initial content. contentField is
    // the one source for the selection, the word and character counts, preview text and every
    // formatting action.
    val contentField = remember {
        mutableStateOf(
            TextFieldValue(
                text = state.value.content,
                selection = TextRange(state.value.content.length, state.value.content.length)
            )
        )
    }

    // Passes the whole TextFieldValue, so the view model sees both the text and the current
    // selection.
    val onToggleChecklist: () -> Unit = {
        viewModel.toggleChecklist(contentField.value)
    }

    // Runs whenever the title in state changes. The equality check skips the copy when the state
    // only echoes what is already typed, leaving the caret where the user put it.
    LaunchedEffect(state.value.title) {
        if (titleField.value.text != state.value.title) {
            // copy keeps the old selection with the new text. The TextFieldValue constructor
            // clamps that selection to the new text's length.
            titleField.value = titleField.value.copy(text = state.value.title)
        }
    }

    // Restarts on each content change in state and hands the sync to EditorContentSync with the
    // local field and the state.
    LaunchedEffect(state.value.content) {
        EditorContentSync(contentField, state)()
    }

    // Collected for the whole time the screen is composed. Each emitted note id is handed to
    // onReplaceNote.
    LaunchedEffect(Unit) {
        // Both collectors below start once, keyed on Unit, and both can call onReplaceNote. Two
        // events from either source replace the note twice.
        viewModel.navigationEvents.collect { noteId -> onReplaceNote(noteId) }
    }
    LaunchedEffect(Unit) { DiaryNavCollector(viewModel, onReplaceNote)() }

    // A collapsed caret counts as no selection. A selection dragged backwards, start greater than
    // end, still counts.
    val hasSelection =
        contentField.value.selection.start != contentField.value.selection.end

    // Re-sorted only when the block map changes. Map order is not used; entries are ordered
    // by their createdAt time, ascending.
    val attachments = remember(state.value.blocks) {
        // The sort is stable, so blocks with equal createdAt keep the map's iteration order.
        state.value.blocks.values.sortedWith(compareBy { it.createdAt })
    }


    // SCAFFOLD

    Scaffold(
        topBar = {
            if (state.value.isDiaryEntry) {
                // Diary entries get JournalEntryHeader instead of the toolbar, built from the
                // previous and next diary date keys and the title. The date-key callback is an
                // EditorActionCallback on the view model.
                JournalEntryHeader(
                    onNavigateBack, MaterialTheme.colorScheme.onSurface, state.value.prevDiaryDateKey,
                    EditorActionCallback(viewModel, 5), state.value.title, state.value.nextDiaryDateKey,
                    MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                )
            } else if (!isFocusMode.value) {
                Column {
                // Delete, move to folder and change colour only raise their local flags; the
                // actual work happens in the dialogs and sheets below. Share receives a fresh
                // MutableState wrapping the current UI state, not the live state.
                EditorToolbar(
                    onNavigateBack = onNavigateBack,
                    isPinned = state.value.isPinned,
                    isArchived = state.value.isArchived,
                    onTogglePin = { EditorViewModelAction(viewModel, 0)() },
                    onToggleArchive = { viewModel.toggleArchive() },
                    onShare = { shareNoteOrOpenSettings(2, context, mutableStateOf(state.value)) },
                    onDelete = { showDeleteDialog.value = true },
                    lastEdited = state.value.updatedAt,
                    folderName = state.value.currentFolderName,
                    onMoveToFolder = { showFolderSheet.value = true },
                    noteColor = noteColor,
                    onChangeColor = { showColorPicker.value = true },
                    onLinkNote = EditorStateAction(viewModel, showLinkPicker as MutableState<Any>, 2),
                    canUndo = state.value.canUndo,
                    canRedo = state.value.canRedo,
                    onUndo = { viewModel.undo() },
                    onRedo = { viewModel.redo() },
                    composer = currentComposer, changed = 0, changed1 = 0
                )
                // Sits under the toolbar and is driven by state.value.lastSaved.
                Row(Modifier.padding(horizontal = 16.dp)) { SaveStatusOrIcon(2, state.value.lastSaved) }
                }
            }
        },
        bottomBar = {
            if (!isFocusMode.value) {
                Column {
                    // Shown only while text is selected. Its four style buttons use the same
                    // FormattingToggleAction kinds as the matching format-bar buttons below, so
                    // both rows act alike.
                    SelectionFormatRow(
                        visible = hasSelection,
                        onBold = FormattingToggleAction(hasSelection, viewModel, contentField, 0) as () -> Unit,
                        onItalic = FormattingToggleAction(hasSelection, viewModel, contentField, 1) as () -> Unit,
                        onUnderline = FormattingToggleAction(hasSelection, viewModel, contentField, 2) as () -> Unit,
                        onStrike = FormattingToggleAction(hasSelection, viewModel, contentField, 3) as () -> Unit,
                        onCode = { viewModel.toggleCode(contentField.value) },
                        onList = onToggleChecklist
                    )

                    // The format bar: B/I/U/S format the selection or set the style typed next, the H chip
                    // opens the heading menu; word and character counts at its end.
                    val formats = state.value.contentFormats
                    // With a selection, a style counts as active only when formats holds a range
                    // exactly equal to the selection. With selection 2..5, a stored bold range
                    // 0..10 does not light bold, but 2..5 does. min and max put a backwards
                    // selection in order first. With no selection, the typed-style flag from state
                    // decides.
                    fun active(type: FormatType, typed: Boolean) =
                        if (hasSelection) FormatRange(contentField.value.selection.min, contentField.value.selection.max, type) in formats else typed
                    // Splits on runs of whitespace and drops blank pieces. "  hello  world " gives
                    // "", "hello", "world", "" and counts 2, and empty text counts 0.
                    val words = contentField.value.text.split("\\s+".toRegex()).filter { it.isNotBlank() }.size
                    // Arguments are positional. Each style's active flag is followed by its
                    // action, then come the heading state and menu opener, the folder sheet opener
                    // with whether a folder is set, and finally the character count (text.length,
                    // whitespace included) and word count.
                    EditorFormatBar(
                        false, active(FormatType.BOLD, state.value.activeBold), FormattingToggleAction(hasSelection, viewModel, contentField, 0) as () -> Unit,
                        active(FormatType.ITALIC, state.value.activeItalic), FormattingToggleAction(hasSelection, viewModel, contentField, 1) as () -> Unit,
                        active(FormatType.UNDERLINE, state.value.activeUnderline), FormattingToggleAction(hasSelection, viewModel, contentField, 2) as () -> Unit,
                        active(FormatType.STRIKETHROUGH, state.value.activeStrikethrough), FormattingToggleAction(hasSelection, viewModel, contentField, 3) as () -> Unit,
                        state.value.activeHeading, { showHeadingMenu.value = true }, false, { showFolderSheet.value = true },
                        state.value.currentFolderName != null, { EditorViewModelAction(viewModel, 1)() }, {}, contentField.value.text.length, words
                    )
                    // Opened by the bar's heading chip through showHeadingMenu. Every item closes
                    // it: heading actions get the flag itself and the clear item goes through
                    // ResetFlagAction.
                    DropdownMenu(showHeadingMenu.value, { showHeadingMenu.value = false }) {
                        // The item's index in this list is what HeadingFormatAction receives, so
                        // reordering the labels changes which action each one triggers.
                        listOf("Small heading", "Normal heading", "Large heading").forEachIndexed { i, label ->
                            DropdownMenuItem({ Text(label) }, HeadingFormatAction(hasSelection, viewModel, contentField, showHeadingMenu, i) as () -> Unit)
                        }
                        DropdownMenuItem({ Text("Clear formatting") }, ResetFlagAction({ EditorViewModelAction(viewModel, 2)() }, showHeadingMenu, 0) as () -> Unit)
                    }

                    Row(verticalAlignment = Alignment.CenterVertically) {
                        ActionRow(0, currentComposer, "Add image", Icons.Default.Image) { imagePicker.launch("image/*") }
                        ActionRow(0, currentComposer, "Take photo", Icons.Default.PhotoCamera, onCameraClick)
                        ActionRow(0, currentComposer, "Record audio", Icons.Default.Mic, onMicClick)
                        ActionRow(0, currentComposer, "Checklist", Icons.AutoMirrored.Filled.FormatListBulleted) { EditorViewModelAction(viewModel, 3)() }
                        // This button's action is an EditorStateAction built with showMoreMenu.
                        ActionRow(0, currentComposer, "Code block", Icons.Default.Code, EditorStateAction(viewModel, showMoreMenu as MutableState<Any>, 4))
                        // This button's action is an EditorStateAction built with contentField,
                        // not with a menu flag.
                        ActionRow(0, currentComposer, "Numbered list", Icons.Default.FormatListNumbered, EditorStateAction(viewModel, contentField as MutableState<Any>, 0))
                        ActionRow(0, currentComposer, "Text size", Icons.Default.FormatSize) { showTextSizeSheet.value = true }
                        // Entering focus mode only sets the flag. Leaving is done through the
                        // button drawn above the title.
                        ActionRow(0, currentComposer, "Enter focus mode", Icons.Default.Fullscreen) { isFocusMode.value = true }
                        // The icon shows the mode the tap moves to: Edit while read-only, Lock
                        // while editable. Both cases call the same toggle.
                        ActionRow(0, currentComposer, "Read only", if (state.value.isReadOnly) Icons.Default.Edit else Icons.Default.Lock) { viewModel.onReadOnlyToggle() }
                        ActionRow(0, currentComposer, "Link note", Icons.Default.Link, EditorStateAction(viewModel, showLinkPicker as MutableState<Any>, 2))
                        ActionRow(0, currentComposer, "Folder", Icons.Default.Folder) { showFolderSheet.value = true }
                        // Opens the current note's id through onOpenNote rather than showing a
                        // local menu.
                        ActionRow(0, currentComposer, "More", Icons.Default.MoreVert) { onOpenNote(state.value.id) }
                    }
                }
            }
        },
        contentWindowInsets = WindowInsets(0, 0, 0, 0)
    ) { padding ->

        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxSize()
        ) {

            if (isFocusMode.value) {
                // Rendered only in focus mode, because the bars holding the other controls are
                // hidden then.
                IconButton({ isFocusMode.value = false }) { trailingIconContent(7, true) }
            }

            val title = titleField.value
            // The title editor is left out in preview, since the preview content shows the title
            // itself. Editing is allowed only when the note is not read-only, and changes go back
            // through EditorEventCallback with titleField.
            if (!state.value.showPreview) (EditorScreenContent(TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, lineHeight = 32.sp), title,
                EditorEventCallback(viewModel, titleField as MutableState<Any?>, 3), Modifier.fillMaxWidth().padding(horizontal = Spacing.large), !state.value.isReadOnly,
                title, "Note title") as @Composable () -> Unit)()

            // Tags: a long press removes one; from 5 tags on the add button gives way to a hint.
            ScreenLambda(state.value.tags, EditorActionCallback(viewModel, 8), showTagSheet, 3)(currentComposer, 0)

            // textSize indexes 14, 16 and 20 sp, so it must stay within 0..2. A value of 1 gives
            // 16 sp, and anything outside the range throws.
            val contentStyle = TextStyle(fontSize = listOf(14, 16, 20)[state.value.textSize].sp)
            if (state.value.showPreview) {
                val text = contentField.value.text
                // The preview takes the remaining height through weight(1f). It gets the title,
                // the raw text and the text produced by running FormatPreview over an
                // AnnotatedString of it.
                NoteScreenContent(Modifier.fillMaxWidth().weight(1f), title.text, text,
                    FormatPreview(state.value.contentFormats).filter(AnnotatedString(text)).text, 1)(currentComposer, 0)
            } else {
                // The body editor fills the remaining height, follows the read-only flag like the
                // title does, and reports changes through EditorEventCallback with contentField.
                val content = contentField.value
                (EditorScreenContent(contentStyle, content, EditorEventCallback(viewModel, contentField as MutableState<Any?>, 2),
                    Modifier.fillMaxWidth().weight(1f).padding(horizontal = Spacing.large), !state.value.isReadOnly, content, "Start writing...") as @Composable () -> Unit)()
            }

            // Driven by isRecording and recordingElapsedMs from state. Its action is
            // EditorViewModelAction of kind 4.
            AnimatedRecordingBanner(0, state.value.recordingElapsedMs, currentComposer, { EditorViewModelAction(viewModel, 4)() }, state.value.isRecording)
            if (state.value.linkedNotePreviews.isNotEmpty()) {
                // The same EditorActionCallback kind is used to unlink from the link sheet below,
                // so removing here and there goes through one path.
                LinkedNotesSection(state.value.linkedNotePreviews, onOpenNote, EditorActionCallback(viewModel, 4), Modifier.fillMaxWidth())
            }
            // The blocks share the room left with the text and scroll, so the text stays in view however many there are.
            if (attachments.isNotEmpty()) Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState()).padding(horizontal = Spacing.large)) {
                // Each block gets the shared imageLoader, so every inline image uses one loader.
                for (block in attachments) InlineBlockItem(viewModel, block, imageLoader)
            }

            // color picker
            (NoteColorAnimatedPanel(isFocusMode, showColorPicker, colorPanelStates[0], colorPanelStates[1], colorPanelStates[2], colorPanelStates[3],
                context, noteColor, viewModel, { showColorPicker.value = false }) as (Composer, Int) -> Unit)(currentComposer, 0)
        }

        // The "LINK NOTE" sheet: the other notes, searched by title; a tap links a note (and closes) or unlinks a linked one.
        if (showLinkPicker.value) {
            // The note list is observed only while the sheet is open. The current note is removed
            // by id, so it cannot link to itself.
            val others = viewModel.noteRepository.observeAllNotes().collectAsState(emptyList()).value.filter { it.id != viewModel.currentNoteId }
            // The query is remembered inside the if, so it resets to empty each time the sheet
            // opens.
            val query = remember { mutableStateOf("") }
            ModalBottomSheet(onDismissRequest = { showLinkPicker.value = false }, dragHandle = { SheetHandle(currentComposer, 0) }) {
                // The query is trimmed before matching, and a blank query matches every title.
                // Linking a note also closes the sheet, while unlinking leaves it open for more
                // changes.
                LinkNoteSheetContent(others, others.filter { it.title.contains(query.value.trim(), ignoreCase = true) }, state.value.linkedNoteIds,
                    { EditorActionCallback(viewModel, 3)(it.id); showLinkPicker.value = false }, { EditorActionCallback(viewModel, 4)(it.id) }, query)(this)
            }
        }

        if (showTextSizeSheet.value) {
            ModalBottomSheet(onDismissRequest = { showTextSizeSheet.value = false }, dragHandle = { SheetHandle(currentComposer, 0) }) {
                // Receives both its own flag and showMoreMenu, so it can close either one.
                TextSizeSheetContent(!state.value.isReadOnly, viewModel, showTextSizeSheet, showMoreMenu)
            }
        }

        if (showTagSheet.value) {
            ModalBottomSheet(onDismissRequest = { showTagSheet.value = false }, dragHandle = { SheetHandle(currentComposer, 0) }) {
                // Gets the shared tagName holder, the tag callback and its own flag, so it can
                // close itself.
                ComposeLambdaSwitch(tagName, EditorActionCallback(viewModel, 7), showTagSheet, 2)(null)
            }
        }

        if (showFolderSheet.value) {
            ModalBottomSheet(onDismissRequest = { showFolderSheet.value = false }, dragHandle = { SheetHandle(currentComposer, 0) }) {
                // The folder list comes from the separate folders flow. The selection goes through
                // EditorEventCallback with showFolderSheet, so that path can also close the sheet.
                ComposeLambdaSwitch(state.value.currentFolderName, EditorEventCallback(viewModel, showFolderSheet as MutableState<Any?>, 4), folders.value, 0)(null)
            }
        }

        if (showDeleteDialog.value) {
            // Confirming closes the dialog, then calls deleteNote, then navigates back. Leaving
            // the screen then fires the saveNow in the dispose effect.
            AlertDialog(
                onDismissRequest = { showDeleteDialog.value = false },
                title = DeleteNoteDialog,
                text = { EditorActionLambda(state as MutableState<*>, 9)(currentComposer, 0) },
                confirmButton = {
                    TextButton(
                        onClick = {
                            showDeleteDialog.value = false
                            viewModel.deleteNote()
                            onNavigateBack()
                        }
                    ) {
                        Text("Delete")
                    }
                },
                dismissButton = {
                    TextButton(onClick = { showDeleteDialog.value = false }) {
                        Text("Cancel")
                    }
                }
            )
        }
    }
}

/**
 * Shows a title and a subtitle inside a SelectionContainer, so the user can select and copy both.
 */
@Composable
fun TitledSection(
    title: String,
    subtitle: String,
    terms: List<String>,
    modifier: Modifier
) {
    // Recomputed only when the subtitle or terms change. An empty term list gives the plain
    // subtitle, and any terms go through highlightText.
    val annotated = remember(subtitle, terms) {
        if (terms.isEmpty()) AnnotatedString(subtitle) else highlightText(subtitle, terms)
    }

    SelectionContainer {
        Column(modifier = modifier.fillMaxWidth()) {

            Text(title)
            Text(annotated)
        }
    }
}

/**
 * Draws a centred 32 by 4 dp rounded pill at 30% onSurfaceVariant. The sheets in this file use it
 * as their drag handle.
 */
@Composable
fun Divider() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = Spacing.medium, bottom = Spacing.small),
        contentAlignment = Alignment.Center
    ) {
        Surface(
            modifier = Modifier.width(32.dp),
            shape = MaterialTheme.shapes.extraLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.3f)
        ) {
            Box(Modifier.size(width = 32.dp, height = 4.dp))
        }
    }
}


/**
 * Lists linked notes as unselected rows, where a tap calls onRemove with the note id, and shows an
 * add button that opens a search sheet. Whatever is typed there is sent to onNavigate as raw text,
 * not as a note id.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LinkPanel(
    notes: List<LinkedNotePreview>,
    onNavigate: (String) -> Unit,
    onRemove: (String) -> Unit
) {
    val showPicker = remember { mutableStateOf(false) }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surfaceVariant,
        tonalElevation = 0.dp
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {

            notes.forEach { note ->
                LinkedNoteItem(
                    note = note,
                    selected = false,
                    onClick = { onRemove(note.noteId) }
                )
            }

            TextButton(onClick = { showPicker.value = true }) {
                Icon(Icons.Default.Add, contentDescription = null)
            }
        }
    }

    if (showPicker.value) {
        // Remembered inside the if, so the typed text is dropped whenever the sheet closes.
        val query = remember { mutableStateOf("") }

        ModalBottomSheet(
            onDismissRequest = { showPicker.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = { Divider() }
        ) {
            Column {
                TextField(
                    value = query.value,
                    onValueChange = { query.value = it }
                )
                // Calls onNavigate with the query before closing the sheet, so it runs even when
                // the query is empty.
                TextButton(
                    onClick = {
                        onNavigate(query.value)
                        showPicker.value = false
                    }
                ) {
                    Icon(Icons.Default.Add, contentDescription = null)
                }
            }
        }
    }
}

/**
 * Draws a 1 by 22 dp vertical line at 22% outline colour, with 4 dp either side, to split groups
 * of chips.
 */
@Composable
fun Separator() {
    Box(
        modifier = Modifier
            .padding(horizontal = 4.dp)
            .width(1.dp)
            .height(22.dp)
            .background(MaterialTheme.colorScheme.outline.copy(alpha = 0.22f))
    )
}

/**
 * Draws the editor's top bar: back, undo and redo, and an overflow menu for the note actions.
 * Every menu item closes the menu before calling its callback, so a callback that opens a sheet or
 * dialog never has the menu drawn on top of it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NoteEditorTopBar(
    onNavigateBack: () -> Unit,
    isPinned: Boolean,
    isArchived: Boolean,
    onTogglePin: () -> Unit,
    onToggleArchive: () -> Unit,
    onShare: () -> Unit,
    onDelete: () -> Unit,
    lastEdited: Long,
    folderName: String?,
    onMoveToFolder: () -> Unit,
    noteColor: NoteColor?,
    onChangeColor: () -> Unit,
    onLinkNote: () -> Unit,
    canUndo: Boolean,
    canRedo: Boolean,
    onUndo: () -> Unit,
    onRedo: () -> Unit
) {
    var menuExpanded by remember { mutableStateOf(false) }

    // The title shows lastEdited, in epoch milliseconds, relative to now. It is recomputed only
    // when the bar recomposes, so it does not update on its own as time passes.
    TopAppBar(
        title = {
            Text(
                text = DateUtils.getRelativeTimeSpanString(lastEdited).toString(),
                style = MaterialTheme.typography.labelSmall
            )
        },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
            }
        },
        actions = {
            IconButton(onClick = onUndo, enabled = canUndo) {
                Icon(Icons.AutoMirrored.Filled.Undo, contentDescription = null)
            }
            IconButton(onClick = onRedo, enabled = canRedo) {
                Icon(Icons.AutoMirrored.Filled.Redo, contentDescription = null)
            }
            Box {
                IconButton(onClick = { menuExpanded = true }) {
                    Icon(Icons.Default.MoreVert, contentDescription = null)
                }
                DropdownMenu(
                    expanded = menuExpanded,
                    onDismissRequest = { menuExpanded = false }
                ) {
                    DropdownMenuItem(
                        text = { Text(if (isPinned) "Unpin" else "Pin") },
                        onClick = {
                            menuExpanded = false
                            onTogglePin()
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("Share") },
                        onClick = {
                            menuExpanded = false
                            onShare()
                        }
                    )
                    DropdownMenuItem(
                        text = { Text(if (isArchived) "Unarchive" else "Archive") },
                        onClick = {
                            menuExpanded = false
                            onToggleArchive()
                        }
                    )
                    // The folder item's text is drawn by FolderPickerLambda from folderName, which
                    // may be null.
                    DropdownMenuItem(
                        text = { FolderPickerLambda(folderName, 2)(currentComposer, 0) },
                        onClick = {
                            menuExpanded = false
                            onMoveToFolder()
                        }
                    )
                    // A small swatch of the note's colour is shown only when one is set.
                    DropdownMenuItem(
                        text = { Text("Color") },
                        trailingIcon = {
                            if (noteColor != null) {
                                Box(
                                    modifier = Modifier
                                        .size(12.dp)
                                        .clip(CircleShape)
                                        .background(noteColor.pickerColor)
                                )
                            }
                        },
                        onClick = {
                            menuExpanded = false
                            onChangeColor()
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("Link note") },
                        onClick = {
                            menuExpanded = false
                            onLinkNote()
                        }
                    )
                    DropdownMenuItem(
                        text = { Text("Delete") },
                        onClick = {
                            menuExpanded = false
                            onDelete()
                        }
                    )
                }
            }
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = MaterialTheme.colorScheme.background
        )
    )
}

fun setFlagState(state: MutableState<Boolean>, value: Boolean) { state.value = value }

fun setFlagValue(state: MutableState<Boolean>, value: Boolean) { state.value = value }

/** The colour picker as Java calls it; restarts through ScreenRestartLambda (kind 4). */
fun ColorPicker(color: NoteColor?, onColorSelected: (Any?) -> Any?, modifier: Modifier, composer: Composer, changed: Int) =
    com.zentevio.voidnote.presentation.settings.restartable(composer, app.ui.notes.ScreenRestartLambda(color, onColorSelected, modifier, changed, 4)) {
        // The Java-facing callback takes Any? and returns Any?. It is wrapped in a typed lambda so
        // this call reaches the three-argument composable above, and its return value is ignored.
        ColorPicker(color, { onColorSelected(it) }, modifier)
    }
