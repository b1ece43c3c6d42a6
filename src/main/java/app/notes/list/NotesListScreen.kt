/*
 * Builds the home notes list and the rows it is made of. NotesListScreen collects the
 * NotesListViewModel's state flows and keeps its own menu, snackbar and coroutine state. From
 * these it builds a Scaffold: a top bar of actions, a floating button with a new-note menu, a
 * LazyColumn filled by NotesLazyListContent, and a new-folder dialog. The screen leaves only
 * through the navigation callbacks passed in, including for note ids the view model emits as
 * navigation events. noteListItem draws one note card and shares its long-press menu state with
 * the card's contents through LocalNoteMenu.
 */
package app.notes.list

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.CreateNewFolder
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Today
import androidx.compose.material.icons.outlined.PushPin
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.ui.screens.runComposable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Spacing
import app.ui.actions.ScreenContent
import app.ui.notes.SortMenuContent
import com.zentevio.voidnote.domain.model.NoteTemplate
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import kotlinx.coroutines.launch
import app.ui.notes.NoteIdCallbackAdapter
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import app.folders.ui.LocalNoteMenu
import folder.FolderItems
import app.ui.screens.drawNoteActions
import composables.ActionComposables
import app.diary.ScreenLambda
import app.components.ContextLambda

/** Passes a navigation event's note id on to [onNavigate]. */
internal fun forwardNavigationEvent(onNavigate: (Any?) -> Unit, targetId: Any?) = onNavigate(targetId)

/**
 * Horizontal padding is the shared content padding and vertical padding is 8 dp; the current
 * composer and zero changed flags go straight to ActionComposables.drawRow.
 */
@Composable
fun SectionHeader(title: String) =
    ActionComposables.drawRow(title, Modifier.padding(horizontal = Spacing.contentPadding, vertical = 8.dp), currentComposer, 0)

/** A folder row with its note count; a tap opens the folder through [onFolderClick] with its id. */
@Composable
@Suppress("UNCHECKED_CAST")
fun FolderRowContent(folder: Folder, state: NotesListUiState, onFolderClick: (Any) -> Unit) =
    FolderItems.FolderItem(folder, state.folderCounts[folder.id] ?: 0, ContextLambda(2, onFolderClick, folder), Modifier, currentComposer, 0)

@Composable
fun TagRowContent(onTagClick: () -> Unit) {
    // The click sits on the wrapping Box, so a tap anywhere on BrowseTagsRow runs onTagClick.
    Box(Modifier.clickable { onTagClick() }) { BrowseTagsRow() }
}

/** A note card (ScreenContent's note row): a tap opens it, the pin button pins or unpins it, a long press offers Archive and Move to trash (drawNoteActions). */
@OptIn(ExperimentalFoundationApi::class)
fun noteListItem(note: Note, onOpen: () -> Any?, onArchive: () -> Any?, onDelete: () -> Any?, onPin: () -> Any?, composer: Composer, changed: Int) = runComposable(composer) {
    // Holds the note whose long-press menu is open, or null when none is; it starts null whenever
    // the card enters composition.
    val menu = remember { mutableStateOf<Note?>(null) }
    // Everything drawn inside the card can reach this menu state through LocalNoteMenu without a
    // parameter.
    CompositionLocalProvider(LocalNoteMenu provides menu) {
        // A long press only stores this note in the menu state; a plain tap runs onOpen, the
        // trailing onClick of combinedClickable.
        Card(Modifier.fillMaxWidth().padding(horizontal = Spacing.contentPadding, vertical = 4.dp).combinedClickable(onLongClick = { menu.value = note }) { onOpen() }) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) { ScreenContent(note, "").invoke(Unit) }
                // Both the icon and its description follow isPinned, so one button reads as Pin or
                // Unpin.
                IconButton({ onPin() }) { Icon(if (note.isPinned) Icons.Filled.PushPin else Icons.Outlined.PushPin, if (note.isPinned) "Unpin" else "Pin") }
            }
            drawNoteActions(note, onArchive, onDelete, null, currentComposer, 0, 1)
        }
    }
}

/** The home notes list (route notes_list). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun NotesListScreen(
    onNoteClick: (String) -> Any?, onFoldersClick: () -> Any?, onFolderClick: (String) -> Any?, onTagsClick: () -> Any?,
    viewModel: NotesListViewModel,
) {
    // Each collectAsState turns a view-model StateFlow into state read during composition, so any
    // new value recomposes this screen.
    val state by viewModel.uiState.collectAsState()
    val sort by viewModel.sort.collectAsState()
    // Null means no banner; the banner's dismiss calls dismissUpdate only when a value is present.
    val updateInfo by viewModel._updateInfo.collectAsState()
    val showFolderDialog by viewModel.showCreateFolderDialog.collectAsState()
    val folderName by viewModel.newFolderName.collectAsState()
    // Kept as a MutableState object rather than a delegated var, because SortMenuContent receives
    // the state itself.
    val sortMenu = remember { mutableStateOf(false) }
    var newNoteMenu by remember { mutableStateOf(false) }
    // One host state is shared by the Scaffold's SnackbarHost and the archive coroutine.
    val snackbar = remember { SnackbarHostState() }
    // Coroutines launched in this scope are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The note is archived by id at once, before the coroutine starts; the coroutine receives the
    // whole Note, which the list callback looks up in state.notes by id.
    val archive = { note: Note ->
        viewModel.onArchiveNote(note.id)
        scope.launch { archiveNoteUndoCoroutine(snackbar, note, viewModel) }
    }
    // Keyed on viewModel, so collection restarts only for a new view model instance; each event's
    // value must be a String note id.
    LaunchedEffect(viewModel) { navigationEventCollector(viewModel) { onNoteClick(it as String) } }
    // The body splits state.notes into pinned and unpinned lists, each keeping the original order,
    // and hands them to NotesLazyListContent separately.
    Scaffold(
        topBar = {
            TopAppBar(title = { VoidNoteTitle() }, actions = {
                IconButton({ viewModel.createTodayNote() }) { Icon(Icons.Default.Today, "Today's note") }
                IconButton({ onFoldersClick() }) { Icon(Icons.Default.Folder, "Folders") }
                IconButton({ viewModel.openCreateFolderDialog() }) { Icon(Icons.Default.CreateNewFolder, "New folder") }
                SortMenuContent(2, sortMenu, sort, NotesListActions(viewModel, 2))(this)
            })
        },
        snackbarHost = { SnackbarHost(snackbar) },
        floatingActionButton = {
            Box {
                // The button only opens the menu; its items create the note.
                FloatingActionButton({ newNoteMenu = true }) { Icon(Icons.Default.Add, "New note") }
                DropdownMenu(newNoteMenu, { newNoteMenu = false }) {
                    // Each item closes the menu before creating; a null template means a blank
                    // note.
                    DropdownMenuItem(text = { Text("Blank note") }, onClick = { newNoteMenu = false; viewModel.createNote(null) })
                    // The template entries come from ScreenContent kind 4 over
                    // viewModel.templates, and each pick closes the menu, then passes that
                    // template to createNote.
                    ScreenContent(4, viewModel.templates, { t: NoteTemplate -> newNoteMenu = false; viewModel.createNote(t) }).invoke(Unit)
                }
            }
        },
    ) { padding ->
        LazyColumn(
            Modifier.padding(padding),
            content = NotesLazyListContent(
                ArrayList(state.notes.filter { it.isPinned }), state, ArrayList(state.notes.filterNot { it.isPinned }),
                updateInfo, { updateInfo?.let(viewModel::dismissUpdate) }, LocalContext.current,
                NoteIdCallbackAdapter(0, onNoteClick as (Any?) -> Any?) as (Any) -> Unit, NoteIdCallbackAdapter(3, NotesListActions(viewModel, 1)) as (Any) -> Unit,
                NoteIdCallbackAdapter(4) { viewModel.onDeleteNote(it as String) } as (Any) -> Unit, { id -> archive(state.notes.first { it.id == id }) },
                { onFolderClick(it as String) }, { onTagsClick() },
            ),
        )
    }
    // Shown while showCreateFolderDialog is true; each keystroke goes through NotesListActions
    // kind 0, and the confirm and dismiss buttons are ScreenLambda kinds 1 and 0.
    if (showFolderDialog) {
        AlertDialog(
            onDismissRequest = viewModel::hideCreateFolderDialog,
            title = { Text("New folder") },
            text = { OutlinedTextField(folderName, { NotesListActions(viewModel, 0)(it) }, label = { FolderNameLabel() }, singleLine = true) },
            confirmButton = ScreenLambda(viewModel, null, null, 1) as @Composable () -> Unit,
            dismissButton = ScreenLambda(viewModel, null, null, 0) as @Composable () -> Unit,
        )
    }
}
