package app.editor.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.zentevio.voidnote.presentation.settings.restartable

/** The link sheet's notes, each a LinkedNoteItem restarting through ChipRowItemContent: a linked one (checked) is unlinked by a tap, another is linked. */
@Composable
fun LinkNoteList(notes: List<Note>, linkedNoteIds: List<String>, onNoteSelected: (Note) -> Unit, onNoteUnlinked: (Note) -> Unit) =
    LazyColumn(Modifier.fillMaxWidth().heightIn(max = 420.dp)) {
        // Rows are keyed by note id, so ids must be unique within notes (LazyColumn rejects a
        // repeated key), and a row keeps its state when the list is filtered or reordered.
        items(notes, key = { it.id }) { note ->
            val linked = note.id in linkedNoteIds
            // linked is fixed when the row composes, so a tap unlinks or links according to the
            // ids at that moment. A blank title shows as "Untitled", and membership is a scan of
            // linkedNoteIds for each row.
            restartThrough(ChipRowItemContent(LinkedNotePreview(note.id, note.title.ifBlank { "Untitled" }), linked, { if (linked) onNoteUnlinked(note) else onNoteSelected(note) }, 0, 2), currentComposer)
        }
    }

/** Draws [restart], a compiled restart lambda, in a restart group that it draws again with the same arguments. */
@Suppress("UNCHECKED_CAST")
fun restartThrough(restart: Function2<*, *, *>, composer: Composer) {
    // The unchecked cast means restart must accept a Composer and an Int; other argument types
    // fail when it is called, not here. Passing 0 as the changed flags asserts nothing about the
    // arguments.
    restartable(composer, restart) { (restart as (Composer, Int) -> Any?)(currentComposer, 0) }
}

/** The link sheet's search placeholder: the "Search notes…" hint. */
@Composable
fun LinkNoteSearchPlaceholder() = SearchHint()

/**
 * A null content description marks the icon as decorative, so screen readers skip it.
 */
@Composable
fun LinkNoteSearchIcon() = Icon(Icons.Default.Search, null)

/** The search's clear button: empties [query] (EditorActionLambda's kind 2). */
@Composable
fun ClearSearchIcon(query: MutableState<String>) = EditorActionLambda(query, 2)(currentComposer, 0)

/** The writing screen's bar: back, then pin, favourite, share, delete and more. */
fun writingBarContent(
    onPinClick: () -> Unit, onFavoriteClick: () -> Unit, onBack: () -> Unit, onShareClick: () -> Unit, onDeleteClick: () -> Unit, onMoreClick: () -> Unit,
): @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
        // The weighted spacer takes all leftover width, which keeps back at the start and the five
        // actions together at the end.
        Spacer(Modifier.weight(1f))
        IconButton(onPinClick) { Icon(Icons.Default.PushPin, "Pin") }
        IconButton(onFavoriteClick) { Icon(Icons.Default.Star, "Favorite") }
        IconButton(onShareClick) { Icon(Icons.Default.Share, "Share") }
        IconButton(onDeleteClick) { Icon(Icons.Default.Delete, "Delete") }
        IconButton(onMoreClick) { Icon(Icons.Default.MoreVert, "More") }
    }
}

/** Moves a folder's [note] to the trash and says so in the snackbar. */
fun deleteNoteWithSnackbar(viewModel: FolderNotesViewModel, scope: CoroutineScope, snackbarHostState: SnackbarHostState, note: Note) {
    // The trash move is requested first and the snackbar is launched without waiting, so this
    // returns before the message is shown; the snackbar offers no undo.
    viewModel.moveToTrash(note.id)
    scope.launch { snackbarHostState.showSnackbar("Note moved to trash") }
}

/** Pins or unpins a folder's [note]. */
fun FolderNotesViewModel.togglePin(note: Note) = togglePin(note.id)
