/*
 * Builds Compose content as lambdas that are returned to the caller rather than composed directly:
 * a surface-wrapped writing bar, the link-note picker sheet and the folder notes body. Each
 * builder takes its data, state holders and callbacks as parameters and reads them inside the
 * lambda when it runs. The sheet reads and writes a caller-owned search query, but the notes it
 * shows are already filtered by the caller. The folder body reads a `FolderNotesUiState` holder
 * and sends note actions to the view model or to the caller's callbacks.
 */
package app.editor.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.common.EmptyFolderState
import com.zentevio.voidnote.domain.model.Note
import app.folders.ui.FolderNotesUiState
import app.notes.NoteList
import app.ui.theme.Spacing
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The writing screen's bar on a surface, as animated content.
 */
@Composable
private fun WritingScreenBar(
    onPinClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onBack: () -> Unit,
    onShareClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onMoreClick: () -> Unit,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.surface,
    ) {
        // `writingBarContent` builds a content lambda from the same six callbacks in the same
        // order, and `invoke()` composes it inside this `Surface`.
        writingBarContent(onPinClick, onFavoriteClick, onBack, onShareClick, onDeleteClick, onMoreClick).invoke()
    }
}

/**
 * Bottom sheet content for picking a note to link.
 */
internal fun LinkNoteSheetContent(
    otherNotes: List<Note>,
    filteredNotes: List<Note>,
    linkedNoteIds: List<String>,
    onNoteSelected: (Note) -> Unit,
    onNoteUnlinked: (Note) -> Unit,
    searchQuery: MutableState<String>,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding(),
    ) {
        Text(
            "LINK NOTE",
            modifier = Modifier.padding(horizontal = Spacing.large, vertical = Spacing.small),
            color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
            style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp),
        )

        // Reading `searchQuery.value` here ties this content to the query, so each change
        // recomposes the field, the clear icon and the no-match message.
        val query = searchQuery.value
        // Clear button only while something has been typed
        val trailingIcon: (@Composable () -> Unit)? =
            if (searchQuery.value.isNotEmpty()) {
                { ClearSearchIcon(searchQuery) }
            } else {
                null
            }
        // This is remembered without keys, so one setter instance is reused across recompositions.
        // It writes straight into the caller's state, which then comes back as the field's value.
        val onQueryChange = remember { { value: String -> searchQuery.value = value } }

        OutlinedTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.medium, vertical = Spacing.small),
            placeholder = { LinkNoteSearchPlaceholder() },
            leadingIcon = { LinkNoteSearchIcon() },
            trailingIcon = trailingIcon,
            singleLine = true,
            shape = MaterialTheme.shapes.medium,
        )

        // The empty cases are checked in order, and having no other notes at all takes precedence
        // over having no matches. With zero other notes and any query, the 180dp message shows,
        // not the 140dp one.
        if (otherNotes.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(180.dp),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    "No other notes to link",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else if (filteredNotes.isEmpty()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp),
                contentAlignment = Alignment.Center,
            ) {
                // The raw query is quoted into the message. For example, typing abc with nothing
                // matching shows: No notes match "abc".
                Text(
                    "No notes match \"" + searchQuery.value + "\"",
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        } else {
            // Only `filteredNotes` is listed, because no filtering happens in this function.
            // `linkedNoteIds` and both callbacks are passed through unchanged.
            LinkNoteList(filteredNotes, linkedNoteIds, onNoteSelected, onNoteUnlinked)
        }
    }
}

/**
 * Folder notes screen body shown inside the scaffold.
 */
private fun FolderNotesContent(
    onNoteClick: (String) -> Unit,
    viewModel: FolderNotesViewModel,
    scope: CoroutineScope,
    uiState: State<FolderNotesUiState>,
    snackbarHostState: SnackbarHostState,
    selectedNote: MutableState<Note?>,
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colorScheme.background)
            .padding(paddingValues),
    ) {
        // Loading takes precedence, so the empty-folder state appears only after loading has
        // finished with zero notes.
        if (uiState.value.isLoading) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        } else if (uiState.value.notes.isEmpty()) {
            EmptyFolderState(uiState.value.folderName, Modifier.align(Alignment.Center))
        } else {
            val notes = uiState.value.notes
            // The tapped `Note` is reduced to its id before it goes to `onNoteClick`. Keying
            // `remember` on `onNoteClick` rebuilds this lambda when the caller passes a new one.
            val onOpen = remember(onNoteClick) { { note: Note -> onNoteClick(note.id) } }
            val onPin = remember(viewModel) { { note: Note -> viewModel.togglePin(note) } }
            // Deletion is handed to `deleteNoteWithSnackbar` together with the view model, the
            // coroutine scope and the snackbar host.
            val onDelete = remember(viewModel, scope) {
                { note: Note -> deleteNoteWithSnackbar(viewModel, scope, snackbarHostState, note) }
            }
            // A long-press only stores the pressed note in `selectedNote`; nothing else happens
            // here.
            val onLongPress = remember { { note: Note -> selectedNote.value = note } }
            NoteList(notes, onOpen, onPin, onDelete, onLongPress)
        }
    }
}
