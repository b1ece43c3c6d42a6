/*
 * Renders one of two screens from a single object: the editor's top area or the padded notes list
 * body. Each public constructor fixes kind and fills only the fields its role uses, leaving the
 * other role's fields null. invoke then branches on kind and unwraps that role's fields with !!.
 * Only onAction and context are shared by both roles. Reading a MutableState's value inside invoke
 * makes the composable recompose when that state changes.
 */
package app.editor.ui

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import app.notes.list.EmptyNotesPlaceholder
import app.notes.list.NotesListSections
import app.notes.list.NotesListUiState
import app.notes.list.RouteEntries
import app.notice.Notice
import kotlinx.coroutines.CoroutineScope

// kind 0 draws the editor top bar, any other kind draws the notes list body.
class EditorTopBarOrNotesList private constructor(
    private val kind: Int,
    private val onAction: () -> Unit,
    private val context: Context,
    private val stateHolder: MutableState<NoteEditorUiState>?,
    private val showFolderPicker: MutableState<Boolean>?,
    private val showColorPicker: MutableState<Boolean>?,
    private val showReminderPicker: MutableState<Boolean>?,
    private val showDeleteConfirm: MutableState<Boolean>?,
    private val flagHolder: MutableState<Boolean>?,
    private val noteColorRef: NoteColor?,
    private val viewModel: NoteEditorViewModel?,
    private val onNoteClick: ((String) -> Unit)?,
    private val onFolderClick: ((String) -> Unit)?,
    private val listViewModelRef: NotesListViewModel?,
    private val scope: CoroutineScope?,
    private val listStateHolder: MutableState<NotesListUiState>?,
    private val noticeHolder: MutableState<Notice>?,
    private val snackbarHostState: SnackbarHostState?,
    private val selectionHolder: MutableState<String?>?,
) {
    /**
     * Editor-role constructor: sets kind to 0 and nulls every list-only field, so the editor
     * branch's !! unwraps always find values.
     */
    constructor(
        stateHolder: MutableState<NoteEditorUiState>,
        showFolderPicker: MutableState<Boolean>,
        showColorPicker: MutableState<Boolean>,
        showReminderPicker: MutableState<Boolean>,
        showDeleteConfirm: MutableState<Boolean>,
        flagHolder: MutableState<Boolean>,
        context: Context,
        noteColorRef: NoteColor,
        viewModel: NoteEditorViewModel,
        onAction: () -> Unit,
    ) : this(
        kind = 0,
        onAction = onAction,
        context = context,
        stateHolder = stateHolder,
        showFolderPicker = showFolderPicker,
        showColorPicker = showColorPicker,
        showReminderPicker = showReminderPicker,
        showDeleteConfirm = showDeleteConfirm,
        flagHolder = flagHolder,
        noteColorRef = noteColorRef,
        viewModel = viewModel,
        onNoteClick = null,
        onFolderClick = null,
        listViewModelRef = null,
        scope = null,
        listStateHolder = null,
        noticeHolder = null,
        snackbarHostState = null,
        selectionHolder = null,
    )

    /**
     * List-role constructor: sets kind to 1 and nulls every editor-only field, including
     * noteColorRef and viewModel.
     */
    constructor(
        onNoteClick: (String) -> Unit,
        onFolderClick: (String) -> Unit,
        listViewModelRef: NotesListViewModel,
        scope: CoroutineScope,
        onAction: () -> Unit,
        context: Context,
        listStateHolder: MutableState<NotesListUiState>,
        noticeHolder: MutableState<Notice>,
        snackbarHostState: SnackbarHostState,
        selectionHolder: MutableState<String?>,
    ) : this(
        kind = 1,
        onAction = onAction,
        context = context,
        stateHolder = null,
        showFolderPicker = null,
        showColorPicker = null,
        showReminderPicker = null,
        showDeleteConfirm = null,
        flagHolder = null,
        noteColorRef = null,
        viewModel = null,
        onNoteClick = onNoteClick,
        onFolderClick = onFolderClick,
        listViewModelRef = listViewModelRef,
        scope = scope,
        listStateHolder = listStateHolder,
        noticeHolder = noticeHolder,
        snackbarHostState = snackbarHostState,
        selectionHolder = selectionHolder,
    )

    /**
     * receiver is read only by the list branch, which casts it to PaddingValues; any other type
     * there throws ClassCastException, and the editor branch ignores it.
     */
    @Composable
    operator fun invoke(receiver: Any) {
        when (kind) {
            0 -> {
                // One snapshot drives both the branch choice and most arguments. The share action
                // instead reads stateHolder.value when it is clicked, so it sends the state
                // current at that moment.
                val state = stateHolder!!.value
                val editorViewModel = viewModel!!
                when {
                    // The checks run in order, so loading wins over diary mode: with isLoading and
                    // isDiaryMode both true, only LoadingIndicator is shown.
                    state.isLoading -> LoadingIndicator(onAction)
                    // In diary mode the header gets the title and the min and max date bounds, and
                    // the date the user picks goes to onDiaryDateSelected.
                    state.isDiaryMode -> DateHeader(
                        state.title,
                        onAction,
                        state.minDate,
                        state.maxDate,
                        { editorViewModel.onDiaryDateSelected(it) },
                    )
                    else -> ToggleChip(
                        onAction,
                        state.isPinned,
                        state.isArchived,
                        { editorViewModel.onPinToggle() },
                        {
                            // Unlike the pin toggle, archiving also fires onAction, and it does so
                            // after the view model has been told.
                            editorViewModel.onArchiveToggle()
                            onAction()
                        },
                        { showFolderPicker!!.value = true },
                        { shareNote(context, stateHolder.value) },
                        state.lastModified,
                        state.folderName,
                        { showColorPicker!!.value = true },
                        noteColorRef!!,
                        { showReminderPicker!!.value = true },
                        {
                            // Confirming delete asks the view model to delete the note, then
                            // clears showDeleteConfirm so the confirmation closes.
                            editorViewModel.onDeleteNote()
                            showDeleteConfirm!!.value = false
                        },
                        state.isReadOnly,
                        flagHolder!!.value,
                        { editorViewModel.onReadOnlyToggle() },
                        { flagHolder.value = false },
                    )
                }
            }
            else -> {
                // The Scaffold-style padding is applied after the background, so the background
                // also covers the padded edges.
                val paddingValues = receiver as PaddingValues
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.background)
                        .padding(paddingValues)
                ) {
                    // The list state and the view model are unwrapped once here, because this
                    // branch only runs for the list role.
                    val notes = listStateHolder!!.value
                    val listViewModel = listViewModelRef!!
                    // In the sections branch, deletes go to the view model with scope and
                    // snackbarHostState, and selection writes go to selectionHolder. Any null
                    // among these throws only when its callback fires.
                    when {
                        // Loading takes precedence, and the spinner is centred through the Box's
                        // align.
                        notes.isLoading -> CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                        // The empty layout needs both lists empty. For example, zero notes but one
                        // folder still goes to NotesListSections.
                        notes.notes.isEmpty() && notes.folders.isEmpty() -> Column(modifier = Modifier.fillMaxSize()) {
                            // The notice row still appears above the placeholder, and dismissing
                            // it goes to onNoticeDismissed.
                            RouteEntries(noticeHolder!!.value, { listViewModel.onNoticeDismissed() }, context)
                            // fillMaxSize followed by wrapContentSize centres the placeholder
                            // within the remaining space.
                            EmptyNotesPlaceholder(Modifier.fillMaxSize().wrapContentSize())
                        }
                        else -> NotesListSections(
                            listStateHolder.value,
                            noticeHolder!!.value,
                            { onNoteClick!!(it) },
                            { onFolderClick!!(it) },
                            { listViewModel.onNoteLongPress(it) },
                            { listViewModel.onDeleteNote(it, scope!!, snackbarHostState!!) },
                            { selectionHolder!!.value = it },
                            onAction,
                            { listViewModel.onNoticeAction() },
                            context,
                        )
                    }
                }
            }
        }
    }
}
