package app.ui.notes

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
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import com.zentevio.voidnote.domain.model.NoteSort
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.EmptyTrashState
import app.ui.tags.TagCount
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import components.EmptyState

/** A top bar with a back button, [title] and [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListTopBar(onBack: () -> Any?, title: @Composable () -> Unit, actions: @Composable () -> Unit = {}) =
    TopAppBar(title = title, navigationIcon = { IconButton({ onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } }, actions = { actions() })

/** A confirmation dialog: [confirmLabel] runs [onConfirm], Cancel runs [onDismiss]. */
@Composable
fun ConfirmDialog(title: String, text: String, confirmLabel: String, onConfirm: () -> Unit, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss, title = { Text(title) }, text = { Text(text) },
        confirmButton = { TextButton(onConfirm) { Text(confirmLabel, color = MaterialTheme.colorScheme.error) } },
        dismissButton = { TextButton(onDismiss, content = CancelText) },
    )

/** The "Move to Trash?" question of a note list. */
@Composable
fun MoveToTrashDialog(note: Note?, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss, title = { Text("Move to Trash?") },
    text = { Text("\"${note?.title?.ifBlank { null } ?: "Untitled Note"}\" will be moved to trash and deleted after 30 days.") },
    confirmButton = { TextButton(onConfirm, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error), content = MoveToTrashText) },
    dismissButton = { TextButton(onDismiss, content = CancelText) },
)

/** An archived note's card: a tap opens it, its buttons restore it or ask to trash it. */
@Composable
fun NoteListItem(note: Note, onClick: () -> Unit, onUnarchive: () -> Unit, onDelete: () -> Unit) =
    Card(onClick, Modifier.fillMaxWidth().padding(vertical = 6.dp)) { ArchiveNoteItem(note, onUnarchive, onDelete, 0)(this) }

/** The sort button ([description]) and its menu: "SORT BY", then each order, ✓ on [current]. */
@Composable
fun SortMenu(description: String, current: NoteSort, onSelect: (NoteSort) -> Unit) {
    val open = remember { mutableStateOf(false) }
    Box {
        IconButton({ open.value = true }) { Icon(Icons.AutoMirrored.Filled.Sort, description) }
        DropdownMenu(open.value, { open.value = false }) {
            Text("SORT BY", Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.5f), style = MaterialTheme.typography.labelSmall)
            for (sort in NoteSort.entries) {
                DropdownMenuItem({ Text(sort.label) }, { onSelect(sort); open.value = false }, trailingIcon = if (sort == current) ({ Text("✓") }) else null)
            }
        }
    }
}

/** The archive: its notes, Restore to unarchive, Delete to move one to the trash. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArchiveScreen(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: ArchiveViewModel) {
    val state = viewModel.uiState.collectAsState() as MutableState<ArchiveUiState>
    val pendingDelete = remember { mutableStateOf<String?>(null) }
    val sort by viewModel.sort.collectAsState()
    Scaffold(topBar = { ListTopBar(onBack, { ArchiveLabels.title(state.value.archivedNotes.size) }) { SortMenu("Sort archive", sort, ArchiveActions(viewModel, 0)) } }) { padding ->
        ArchiveContent(padding, viewModel, { onNoteClick(it) }, state, pendingDelete)
    }
    pendingDelete.value?.let { id ->
        MoveToTrashDialog(state.value.archivedNotes.firstOrNull { it.id == id }, { viewModel.moveToTrash(id); pendingDelete.value = null }, { pendingDelete.value = null })
    }
}

/** A note's title ("Untitled Note" when blank) and the start of its text. */
@Composable
fun NoteSummary(note: Note, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(note.title.ifBlank { "Untitled Note" }, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val preview = note.getContentPreview(150)
        if (preview.isNotBlank()) {
            Text(preview, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The trashed notes, each with Restore and Delete forever. */
@Composable
fun TrashNoteList(notes: List<Note>, onRestore: (String) -> Unit, onDelete: (Note) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(notes, key = { it.id }) { note ->
            Card(Modifier.fillMaxWidth()) {
                NoteSummary(note, Modifier.padding(16.dp))
                Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), horizontalArrangement = Arrangement.End) {
                    TextButton({ onRestore(note.id) }) { Text("Restore") }
                    TextButton({ onDelete(note) }) { Text("Delete forever", color = MaterialTheme.colorScheme.error) }
                }
            }
        }
    }
}

/** The trash: restore a note, delete one forever, or empty the trash. */
@Composable
fun TrashScreen(onBack: () -> Any?, viewModel: TrashViewModel) {
    val state by viewModel.uiState.collectAsState()
    val noteToDelete = remember { mutableStateOf<Note?>(null) }
    val confirmEmpty = remember { mutableStateOf(false) }
    val sort by viewModel.sort.collectAsState()
    Scaffold(topBar = {
        ListTopBar(onBack, { ArchiveLabels.trashTitle(state.notes.size) }) {
            SortMenu("Sort trash", sort, viewModel::onSortSelected)
            if (state.notes.isNotEmpty()) IconButton({ confirmEmpty.value = true }) { Icon(Icons.Filled.DeleteForever, "Empty trash") }
        }
    }) { padding ->
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(padding)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (state.notes.isEmpty()) {
                EmptyTrashState(Modifier.align(Alignment.Center))
            } else {
                TrashNoteList(state.notes, { viewModel.restoreNote(it) }, { noteToDelete.value = it })
            }
            if (state.isProcessing) {
                Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background.copy(alpha = 0.7f)), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
    noteToDelete.value?.let { note ->
        ConfirmDialog(
            "Delete Forever?", "\"${note.title.ifBlank { "Untitled Note" }}\" will be permanently deleted. This action cannot be undone.",
            "Delete Forever", { viewModel.permanentlyDeleteNote(note.id); noteToDelete.value = null }, { noteToDelete.value = null },
        )
    }
    if (confirmEmpty.value) {
        AlertDialog(
            onDismissRequest = { confirmEmpty.value = false }, title = { Text("Empty Trash?") },
            text = { ArchiveLabels.deleteConfirmationText(state.notes.size) },
            confirmButton = { TextButton({ viewModel.emptyTrash(); confirmEmpty.value = false }) { Text("Empty Trash", color = MaterialTheme.colorScheme.error) } },
            dismissButton = { TextButton({ confirmEmpty.value = false }) { Text("Cancel") } },
        )
    }
}

/** The tags, most used first, with how many times each is used. */
@Composable
fun TagList(tags: List<TagCount>, onTagClick: (String) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        items(tags, key = { it.tag }) { tag ->
            Card({ onTagClick(tag.tag) }, Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text("#${tag.tag}", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                    Text("${tag.count}", color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f))
                }
            }
        }
    }
}

/** The notes under the chosen tag; a tap opens one. */
@Composable
fun TagNotesList(notes: List<Note>, onNoteClick: (String) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        items(notes, key = { it.id }) { note ->
            Card({ onNoteClick(note.id) }, Modifier.fillMaxWidth()) { NoteSummary(note, Modifier.padding(16.dp)) }
        }
    }
}

/** No note carries a tag. */
@Composable
fun EmptyTagsState(modifier: Modifier = Modifier) = EmptyState("No tags yet", "Add tags to your notes to browse them here.", modifier)

/** The tags; choosing one lists its notes, and back first returns to the tags. */
@Composable
fun TagsScreen(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: TagsViewModel) {
    val state by viewModel.uiState.collectAsState()
    val selected = state.selectedTag
    Scaffold(topBar = { ListTopBar({ if (selected != null) viewModel.clearTag() else onBack() }, { Text(if (selected != null) "#$selected" else "Tags") }) }) { padding ->
        Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(padding)) {
            if (state.isLoading) {
                CircularProgressIndicator(Modifier.align(Alignment.Center))
            } else if (selected != null) {
                TagNotesList(state.taggedNotes) { onNoteClick(it) }
            } else if (state.tags.isEmpty()) {
                EmptyTagsState(Modifier.align(Alignment.Center))
            } else {
                TagList(state.tags) { viewModel.selectTag(it) }
            }
        }
    }
}
