/*
 * Builds zero-argument click handlers for dialogs, menus and screens by capturing view models,
 * callbacks and Compose state holders. When run, each handler performs one action, and many then
 * clear the state that kept a dialog, picker or selection open. Because the handlers capture state
 * holders rather than their values, IntState and State values are read at click time, not when the
 * handler is built.
 */
package app.ui.notes

import android.content.Context
import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.editor.ui.PlaybackState
import app.ui.options.SelectableOption
import app.ui.tags.TagFilterState
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.archive.ArchiveViewModel
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import com.zentevio.voidnote.presentation.tags.TagsViewModel
import com.zentevio.voidnote.presentation.trash.TrashViewModel
import com.zentevio.voidnote.presentation.vault.RestoreBackupViewModel

/**
 * note.id is captured when the handler is built, so nulling noteToTrash afterwards does not change
 * which note is trashed.
 */
internal fun archiveMoveToTrashAction(
    viewModel: ArchiveViewModel,
    note: Note,
    noteToTrash: MutableState<Note?>,
): () -> Unit = {
    viewModel.moveToTrash(note.id)
    noteToTrash.value = null
}

/**
 * Both IntState values are read at the moment of the click, so the confirmed pair reflects the
 * latest selections.
 */
internal fun confirmPairAction(
    onConfirm: (Int, Int) -> Unit,
    first: IntState,
    second: IntState,
): () -> Unit = {
    onConfirm(first.value, second.value)
}

/**
 * Returns playback to its start: no current item, position 0 ms and IDLE.
 */
internal fun <T> resetPlaybackAction(
    playingItem: MutableState<T?>,
    positionMs: MutableLongState,
    playbackState: MutableState<PlaybackState>,
): () -> Unit = {
    playingItem.value = null
    positionMs.longValue = 0L
    playbackState.value = PlaybackState.IDLE
}

internal fun <T> selectAndDismissAction(
    onSelect: (String) -> Unit,
    value: String,
    dialogState: MutableState<T?>,
): () -> Unit = {
    onSelect(value)
    dialogState.value = null
}

/**
 * The delete call is issued and the dialog closed before navigating back, so the screen is left
 * only after deletion has been requested.
 */
internal fun deleteNoteAndExitAction(
    viewModel: NoteEditorViewModel,
    showDeleteDialog: MutableState<Boolean>,
    onNavigateBack: () -> Unit,
): () -> Unit = {
    viewModel.deleteNote()
    showDeleteDialog.value = false
    onNavigateBack()
}

internal fun createNoteInFolderAction(
    viewModel: FolderNotesViewModel,
    folderId: String,
    onNoteCreated: (String) -> Unit,
): () -> Unit = {
    viewModel.createNoteInFolder(folderId, onNoteCreated)
}

internal fun selectOptionAction(
    selectedId: String,
    option: SelectableOption,
    onSelect: (String) -> Unit,
): () -> Unit = {
    // Re-selecting the current option does nothing
    if (selectedId != option.id) {
        onSelect(option.id)
    }
}

internal fun togglePinAction(
    viewModel: NotesListViewModel,
    note: Note,
    selectedNote: MutableState<Note?>,
): () -> Unit = {
    viewModel.onTogglePin(note.id)
    selectedNote.value = null
}

internal fun moveToFolderAction(
    onFolderSelected: (String) -> Unit,
    folder: Folder,
    showFolderPicker: MutableState<Boolean>,
): () -> Unit = {
    onFolderSelected(folder.id)
    showFolderPicker.value = false
}

internal fun tagsBackAction(
    viewModel: TagsViewModel,
    uiState: State<TagFilterState>,
    onNavigateBack: () -> Unit,
): () -> Unit = {
    // Back first clears an active tag filter before leaving the screen
    if (uiState.value.selectedTag != null) {
        viewModel.clearTag()
    } else {
        onNavigateBack()
    }
}

internal fun permanentlyDeleteAction(
    viewModel: TrashViewModel,
    note: Note,
    noteToDelete: MutableState<Note?>,
): () -> Unit = {
    viewModel.permanentlyDeleteNote(note.id)
    noteToDelete.value = null
}

/**
 * onRestored is not called here; it is passed to confirmRestore together with the context's
 * content resolver.
 */
internal fun confirmRestoreAction(
    viewModel: RestoreBackupViewModel,
    context: Context,
    onRestored: () -> Unit,
): () -> Unit = {
    viewModel.confirmRestore(context.contentResolver, onRestored)
}
