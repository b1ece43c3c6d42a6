/*
 * Holds the two folder screens and the list, card and dialog pieces they compose.
 * FoldersScreenContent collects the folders view model's flows for the list, the create dialog and
 * the pending delete, while keeping the folder being renamed in local remembered state.
 * FolderNotesScreenContent loads notes whenever folderId changes, takes its rename and delete
 * flags from its view model, and provides the note whose menu is open to the list through
 * LocalNoteMenu. Both screens show a spinner while loading, an empty state when nothing is there,
 * and the list otherwise, with dialogs drawn after the Scaffold.
 */
package app.folders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import app.common.EmptyFolderState
import app.ui.notes.NoteScreenContent
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.components.EmptyFoldersState
import app.ui.notes.MoveToTrashDialog
import app.ui.notes.NoteSummary
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.folders.FoldersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.currentComposer
import app.folders.DeleteFolderDialog
import app.folders.FolderItem
import app.folders.NewFolderDialog
import app.diary.ScreenContentLambda
import app.folders.FolderNoteCards
import app.folders.RenameFolderDialog
import app.diary.ScreenLambda
import app.ui.notes.NoteIdCallbackAdapter
import app.components.ContextLambda

/** The note whose menu is open (NoteMenuLambda closes it). */
val LocalNoteMenu = staticCompositionLocalOf<MutableState<Note?>> { mutableStateOf(null) }

/** A note card of a folder (FolderNoteCards.NoteListItem): a tap opens it; its menu pins, archives or trashes it. */
@Composable
fun NoteCard(note: Note, onClick: (Note) -> Unit, onTogglePin: (Note) -> Unit, onArchive: (Note) -> Unit, onDelete: (Note) -> Unit) =
    FolderNoteCards.NoteListItem(note, { onClick(note) }, { onArchive(note) }, { onTogglePin(note) }, { onDelete(note) }, currentComposer, 0)

/** The folders; a tap opens one, its buttons rename or delete it. */
@Composable
fun FolderList(folders: List<Folder>, onFolderClick: (String) -> Unit, onDelete: (Folder) -> Unit, onRename: (Folder) -> Unit = {}) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Keying rows by folder id keeps each row's state with its folder when the list reorders;
        // duplicate ids make LazyColumn throw.
        items(folders, key = { it.id }) { folder ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.weight(1f)) {
                    // The casts mean FolderSelectLambda kind 0 must hand its callback a String and
                    // kind 1 a Folder; anything else throws ClassCastException.
                    FolderItem(folder, FolderSelectLambda({ onFolderClick(it as String) }, folder, 0), FolderSelectLambda({ onDelete(it as Folder) }, folder, 1), currentComposer, 0)
                }
                // The rename button sits outside the card and builds its FolderSelectLambda (kind
                // 2) on each click, invoking it at once; the default onRename does nothing.
                IconButton({ FolderSelectLambda({ onRename(it as Folder) }, folder, 2)() }) { Icon(Icons.Filled.Edit, "Rename folder") }
            }
        }
    }
}

/** The folder-name sheet ([kind] 0 renames, else new folder) in a dialog; Save runs [onSave]. */
@Composable
fun FolderNameDialog(kind: Int, name: String, onNameChange: (String) -> Unit, onSave: () -> Unit, onDismiss: () -> Unit) {
    // Tapping outside or pressing back runs onDismiss, which callers use to close the dialog
    // without saving.
    Dialog(onDismissRequest = onDismiss) {
        Surface(shape = MaterialTheme.shapes.large) {
            Column {
                FolderNotesComposables.sheetDragHandle(currentComposer, 0)
                // FolderNameSheetContent receives no dismiss callback, so the sheet itself cannot
                // call onDismiss.
                with(FolderNameSheetContent(kind, name, onNameChange, onSave)) { Content() }
            }
        }
    }
}

/** "Delete Folder?": its notes go to the main list. */
@Composable
fun DeleteFolderAlert(onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss, icon = { FoldersComposables.deleteAlertIcon(currentComposer, 0) }, title = { FoldersComposables.deleteFolderTitle(currentComposer, 0) }, text = { FolderNotesComposables.deleteWarningText(currentComposer, 0) },
    confirmButton = ScreenLambda(onConfirm, null, null, 2) as @Composable () -> Unit,
    dismissButton = { TextButton(onDismiss) { FolderNotesComposables.cancelDialogLabel(this, currentComposer, 0) } },
)

/** The folders screen: create, open, rename and delete folders. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FoldersScreenContent(onBack: () -> Any?, onFolderClick: (String) -> Any?, viewModel: FoldersViewModel) {
    val state by viewModel.uiState.collectAsState()
    val creating by viewModel.showCreateDialog.collectAsState()
    val newName by viewModel.newFolderName.collectAsState()
    val toDelete by viewModel.folderToDelete.collectAsState()
    // The folder being renamed and its edited text live here rather than in the view model, so
    // they reset when this screen leaves composition.
    val renaming = remember { mutableStateOf<Folder?>(null) }
    val renameText = remember { mutableStateOf("") }
    Scaffold(topBar = {
        TopAppBar(
            title = { FolderNotesComposables.foldersTitle(currentComposer, 0) }, navigationIcon = { IconButton({ onBack() }) { FolderNotesComposables.backIconButton(currentComposer, 0) } },
        )
    }, floatingActionButton = { ScreenContentLambda(6, viewModel)() }) { padding ->
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(padding)) {
            // Loading takes precedence over emptiness: the empty state shows only once loading is
            // over and the list has no folders.
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (state.folders.isEmpty()) {
                EmptyFoldersState(Modifier.align(Alignment.Center))
            } else {
                // Renaming is handled locally: the folder is stored and the text is seeded with
                // its current name, which makes the rename dialog below appear. Delete goes to
                // requestDeleteFolder on the view model.
                FolderList(state.folders, { onFolderClick(it) }, { viewModel.requestDeleteFolder(it) }) { renaming.value = it; renameText.value = it.name }
            }
        }
    }
    // While the create flag holds, the new-folder dialog shows, with FolderDialogLambda kinds 1
    // and 0 as save and cancel; name changes are cast to String.
    if (creating) NewFolderDialog(newName, { viewModel.onNewFolderNameChange(it as String) }, FolderDialogLambda(viewModel, 1), FolderDialogLambda(viewModel, 0), currentComposer, 0)
    // Save passes the edited text to renameFolder and then clears renaming, closing the dialog;
    // cancel only clears it. The id used is the one captured when rename was tapped.
    renaming.value?.let { folder ->
        RenameFolderDialog(renameText.value, { renameText.value = it as String }, { viewModel.renameFolder(folder.id, renameText.value); renaming.value = null }, { renaming.value = null }, currentComposer, 0)
    }
    // A non-null folderToDelete shows the delete dialog for that folder, with FolderDialogLambda
    // kinds 2 and 3 as confirm and dismiss.
    toDelete?.let { DeleteFolderDialog(it, FolderDialogLambda(viewModel, 2), FolderDialogLambda(viewModel, 3), currentComposer, 0) }
}

/** A folder's notes: open, pin, archive (with undo) or trash a note, create one here, rename or delete the folder. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FolderNotesScreenContent(folderId: String, onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: FolderNotesViewModel) {
    // Keyed on folderId, so the load coroutine restarts whenever the id changes and is cancelled
    // when the screen leaves composition.
    LaunchedEffect(folderId, block = LoadFolderCoroutine(viewModel, folderId, null) as suspend CoroutineScope.() -> Unit)
    // The State object itself is kept because the top bar content receives it, while state below
    // unwraps it for the body.
    val uiState = viewModel.uiState.collectAsState()
    val state by uiState
    val renaming by viewModel.showRenameDialog.collectAsState()
    val renameText by viewModel.renameText.collectAsState()
    val deleting by viewModel.showDeleteDialog.collectAsState()
    val menuOpen = remember { mutableStateOf(false) }
    // The note whose menu is open, shared with the list through LocalNoteMenu.
    val menuNote = remember { mutableStateOf<Note?>(null) }
    val snackbar = remember { SnackbarHostState() }
    // Scope tied to this screen; archiving launches ArchiveUndoSnackbarCoroutine in it, so the
    // coroutine is cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The top bar goes through rememberComposableLambda with a fixed key, so its lambda instance
    // is kept across recompositions.
    Scaffold(
        topBar = rememberComposableLambda(1370286520, true, NoteScreenContent(uiState, { onBack() }, menuOpen, viewModel)) as @Composable () -> Unit,
        floatingActionButton = ScreenLambda(viewModel, folderId, onNoteClick, 4) as @Composable () -> Unit,
        snackbarHost = FolderContentLambda(snackbar, 0) as @Composable () -> Unit,
    ) { padding ->
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(padding)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (state.notes.isEmpty()) {
                EmptyFolderState(state.folderName, Modifier.align(Alignment.Center))
            } else CompositionLocalProvider(LocalNoteMenu provides menuNote) {
                LazyColumn {
                    // Archiving calls archiveNote first and only then launches the snackbar
                    // coroutine. Opening a note goes through NoteIdCallbackAdapter kind 0 around
                    // onNoteClick, and the other two actions use NoteMenuLambda kinds 0 and 1. The
                    // returned builder is applied to this LazyListScope.
                    FolderNotesListContent(
                        state.notes, NoteIdCallbackAdapter(0, onNoteClick as (Any?) -> Any?) as (Note) -> Unit, { NoteMenuLambda(viewModel, it, menuNote, 0)() },
                        { viewModel.archiveNote(it.id); scope.launch { ArchiveUndoSnackbarCoroutine(snackbar, it, viewModel)() } },
                        { NoteMenuLambda(viewModel, it, menuNote, 1)() },
                    )(this)
                }
            }
        }
    }
    // Unlike the folders screen, the rename text comes from the view model; edits go to
    // FolderNotesCallbacks kind 0, with FolderNotesDialogLambda kinds 0 and 1 as save and cancel.
    if (renaming) RenameFolderDialog(renameText, { FolderNotesCallbacks(viewModel, 0)(it as String) }, FolderNotesDialogLambda(viewModel, 0), FolderNotesDialogLambda(viewModel, 1), currentComposer, 0)
    // Confirming goes through ContextLambda kind 6 together with onBack, and dismissing goes
    // through FolderNotesDialogLambda kind 2.
    if (deleting) DeleteFolderAlert(ContextLambda(6, viewModel, { onBack() }), { FolderNotesDialogLambda(viewModel, 2)() })
}
