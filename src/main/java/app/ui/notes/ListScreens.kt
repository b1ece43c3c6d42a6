/*
 * Draws the archive, trash and tag list screens and their shared pieces. Each screen collects its
 * view model's flows and hands the bar and the body to helper lambdas. It also keeps remembered
 * flags, such as a pending note id, a note to delete or an empty-trash request, that decide which
 * confirmation dialog is showing; confirming calls the view model and clears the flag. noteCard
 * and noteList take a composer and changed flags and register a ScreenContentLambda holding their
 * arguments, so the composer can rerun them. The JvmName gives the file's functions the class name
 * NoteCardComponents on the JVM.
 */
@file:JvmName("NoteCardComponents")

package app.ui.notes

import app.editor.ui.EditorActionLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.notes.list.RouteEntries
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.tags.TagCount
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import app.ui.components.EmptyState
import trash.ui.SortMenuEntries
import com.zentevio.voidnote.presentation.settings.restartable
import app.editor.ui.TrashListRenderer
import com.zentevio.voidnote.domain.model.NoteSort
import trash.ui.TrashUiState
import app.editor.ui.ComposeLambdaSwitch
import app.components.ContextLambda
import app.theme.Spacing

/** A top bar with a back button, [title] and [actions]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ListTopBar(onBack: () -> Any?, title: @Composable () -> Unit, actions: @Composable () -> Unit = {}) =
    TopAppBar(title = title, navigationIcon = { IconButton({ onBack() }, content = ComposableLambdaSlots.backLambda) }, actions = { actions() })

/** The "Move to Trash?" question of a note list. */
@Composable
fun MoveToTrashDialog(note: Note?, onConfirm: () -> Unit, onDismiss: () -> Unit) = AlertDialog(
    onDismissRequest = onDismiss, title = ComposableLambdaSlots.trashLambda,
    text = { note?.let { TrashConfirmContent(it, 0)(currentComposer, 0) } },
    confirmButton = { TextButton(onConfirm, colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error), content = MoveToTrashText) },
    dismissButton = { TextButton(onDismiss, content = CancelText) },
)

/**
 * Composable entry to noteCard for callers without a composer: it passes the current composer and
 * 0 as changed.
 */
@Composable
fun NoteListItem(note: Note, onClick: () -> Unit, onUnarchive: () -> Unit, onDelete: () -> Unit) = noteCard(note, onClick, onUnarchive, onDelete, currentComposer, 0)

/** An archived note's card: a tap opens it, its buttons restore it or ask to trash it; restarts through ScreenContentLambda. */
fun noteCard(note: Note, onClick: () -> Unit, onUnarchive: () -> Unit, onDelete: () -> Unit, composer: Composer, changed: Int) =
    restartable(composer, ScreenContentLambda(note, onClick, onUnarchive, onDelete, changed, 0)) {
        // The card's tap opens the note; the Restore and Delete buttons inside the body take their
        // own taps.
        Card(onClick, Modifier.fillMaxWidth().padding(vertical = 6.dp)) { ArchiveComposables.ArchivedNoteBody(note, onUnarchive, onDelete, currentComposer, 0) }
    }

/** The archived notes as cards (archivedNotesContent); restarts through ScreenContentLambda. */
fun noteList(notes: List<Note>, onOpen: (String) -> Unit, onUnarchive: (String) -> Unit, onDelete: (String) -> Unit, composer: Composer, changed: Int) =
    restartable(composer, ScreenContentLambda(notes, onOpen, onUnarchive, onDelete, changed, 1)) {
        // archivedNotesContent builds the items from notes and the three id callbacks; the content
        // padding puts 10 dp above the first card and below the last.
        LazyColumn(contentPadding = PaddingValues(horizontal = Spacing.contentPadding, vertical = 10.dp), content = archivedNotesContent(notes, onOpen, onUnarchive, onDelete))
    }

/** The archive: its notes, Restore to unarchive, Delete to move one to the trash. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ArchiveScreen(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: ArchiveViewModel) {
    val state = viewModel.uiState.collectAsState() as MutableState<ArchiveUiState>
    // Holds the id of the note waiting for trash confirmation, and null means no dialog; remember
    // keeps it across recompositions only.
    val pendingDelete = remember { mutableStateOf<String?>(null) }
    val sort = viewModel.sort.collectAsState()
    // The top bar lambda is remembered under a fixed key, so recompositions reuse one instance;
    // NoteScreenContent gets back, the view model, the state and the sort.
    Scaffold(topBar = rememberComposableLambda(-1135264011, true, NoteScreenContent({ onBack() }, viewModel, state, sort, 0)) as @Composable () -> Unit) { padding ->
        ArchiveContent(padding, viewModel, { onNoteClick(it) }, state, pendingDelete)
    }
    // The note is looked up by id in the current list. If it is gone, MoveToTrashDialog gets null
    // and shows no text but still asks. Confirm trashes by id and clears the id, while dismiss
    // only clears it.
    pendingDelete.value?.let { id ->
        MoveToTrashDialog(state.value.archivedNotes.firstOrNull { it.id == id }, { viewModel.moveToTrash(id); pendingDelete.value = null }, { pendingDelete.value = null })
    }
}

/** A note's title ("Untitled Note" when blank) and the start of its text. */
@Composable
fun NoteSummary(note: Note, modifier: Modifier = Modifier) {
    Column(modifier) {
        // A blank title such as "  " shows as "Untitled Note"; long titles are cut to one line
        // with an ellipsis.
        Text(note.title.ifBlank { "Untitled Note" }, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
        val preview = note.getContentPreview(150)
        // A note with no text shows only its title, without an empty preview line.
        if (preview.isNotBlank()) {
            Text(preview, color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f), style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** The trashed notes, each with Restore and Delete forever. */
@Composable
fun TrashNoteList(notes: List<Note>, onRestore: (String) -> Unit, onDelete: (Note) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(Spacing.contentPadding), verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)) {
        // Note ids are the item keys, so each id must appear only once in notes; Delete passes the
        // whole Note, while Restore passes only its id.
        items(notes, key = { it.id }) { note -> RouteEntries.TrashedNoteCard(note, { onRestore(note.id) }, { onDelete(note) }, currentComposer, 0) }
    }
}

/** The trash: restore a note, delete one forever, or empty the trash; its bar is TrashListRenderer's, its dialogs SortMenuEntries' pieces. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TrashScreen(onBack: () -> Any?, viewModel: TrashViewModel) {
    val uiState = viewModel.uiState.collectAsState() as MutableState<TrashUiState>
    val state by uiState
    // A non-null note opens the delete-forever dialog for it.
    val noteToDelete = remember { mutableStateOf<Note?>(null) }
    // True opens the empty-trash dialog.
    val confirmEmpty = remember { mutableStateOf(false) }
    val sort = viewModel.sort.collectAsState() as MutableState<NoteSort>
    // The bar renderer gets the state, the empty-trash flag and the sort. The body switch gets the
    // view model, the state and the note-to-delete flag, and is called with the Scaffold's
    // padding.
    Scaffold(topBar = TrashListRenderer({ onBack() }, viewModel, uiState, confirmEmpty, sort) as @Composable () -> Unit) { padding ->
        ComposeLambdaSwitch(viewModel, uiState, noteToDelete, 6)(padding)
    }
    // Delete forever: outside taps and Cancel go through StateSetterAction on noteToDelete, while
    // confirm runs permanentlyDeleteAction with the view model, the note and that state.
    noteToDelete.value?.let { note ->
        AlertDialog(
            onDismissRequest = StateSetterAction(noteToDelete, 0) as () -> Unit, icon = { SortMenuEntries.deleteIcon(currentComposer, 0) },
            title = { SortMenuEntries.deleteForeverTitle(currentComposer, 0) }, text = { TrashConfirmContent(note, 1)(currentComposer, 0) },
            confirmButton = { TextButton(permanentlyDeleteAction(viewModel, note, noteToDelete)) { Text("Delete Forever", color = MaterialTheme.colorScheme.error) } },
            dismissButton = { TextButton(StateSetterAction(noteToDelete, 15) as () -> Unit, content = CancelText) },
        )
    }
    // Empty trash: the text is built from the number of notes now in the trash, and confirm goes
    // through ContextLambda with the view model and confirmEmpty.
    if (confirmEmpty.value) {
        AlertDialog(
            onDismissRequest = StateSetterAction(confirmEmpty, 2) as () -> Unit, title = { SortMenuEntries.emptyTrashTitle(currentComposer, 0) },
            text = { ArchiveLabels.deleteConfirmationText(state.notes.size) },
            confirmButton = { TextButton(ContextLambda(11, viewModel, confirmEmpty), colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)) { SortMenuEntries.emptyTrashItem(currentComposer, 0) } },
            dismissButton = { TextButton(StateSetterAction(confirmEmpty, 5) as () -> Unit, content = CancelText) },
        )
    }
}

/** The tags, most used first, with how many times each is used. */
@Composable
fun TagList(tags: List<TagCount>, onTagClick: (String) -> Unit) {
    LazyColumn(contentPadding = PaddingValues(Spacing.contentPadding), verticalArrangement = Arrangement.spacedBy(Spacing.small)) {
        // Tag names are the item keys, so each tag must appear only once in tags.
        items(tags, key = { it.tag }) { tag ->
            Card({ onTagClick(tag.tag) }, Modifier.fillMaxWidth()) {
                Row(Modifier.fillMaxWidth().padding(Spacing.large), verticalAlignment = Alignment.CenterVertically) {
                    // weight(1f) gives the name all spare width and pushes the count to the row's
                    // end: "#work" on the left, "12" on the right.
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
    LazyColumn(contentPadding = PaddingValues(Spacing.contentPadding), verticalArrangement = Arrangement.spacedBy(Spacing.itemGap)) {
        // Both callbacks that NotePreview takes open the same note by id.
        items(notes, key = { it.id }) { note ->
            RouteEntries.NotePreview(note, { onNoteClick(note.id) }, { onNoteClick(note.id) }, currentComposer, 0)
        }
    }
}

/** No note carries a tag. */
@Composable
fun EmptyTagsState(modifier: Modifier = Modifier) = EmptyState("No tags yet", "Add tags to your notes to browse them here.", modifier)

/** The tags; choosing one lists its notes, and back first returns to the tags. */
@Composable
fun TagsScreen(onBack: () -> Any?, onNoteClick: (String) -> Any?, viewModel: TagsViewModel) {
    val uiState = viewModel.uiState.collectAsState()
    // Back goes through tagsBackAction with the view model and the state, given onBack as its last
    // argument; the title is EditorActionLambda reading the state.
    Scaffold(topBar = { ListTopBar(tagsBackAction(viewModel, uiState) { onBack() }, { EditorActionLambda(uiState as MutableState<*>, 12)(currentComposer, 0) }) }) { padding ->
        ComposeLambdaSwitch(viewModel, { id: String -> onNoteClick(id) }, uiState, 5)(padding)
    }
}
