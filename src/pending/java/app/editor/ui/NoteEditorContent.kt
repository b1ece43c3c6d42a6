/*
 * Renders the note editor screen from hoisted state: either a read-only preview or an editable
 * scrolling column of title, body and inline blocks, with a fading panel overlaid at the bottom
 * end. Text edits first update the local TextFieldValue holders and then pass the plain text to
 * the view model, and every block action is sent to the view model keyed by the block's id. Each
 * sheet and dialog is drawn only while its Boolean flag is true, and each dismiss callback resets
 * that flag to false. All of these flags are owned and set to true by the caller.
 */
package app.editor.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.InlineBlockPayload
import com.zentevio.voidnote.domain.model.InlineBlockType
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * Owns no state of its own: every visibility flag, text holder and permission state comes from the
 * caller, so opening an overlay means setting its flag to true before recomposition. The overlays
 * below the preview/editor branch are composed in both branches, so they can appear over the
 * preview as well.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun NoteEditorContent(
    viewModel: NoteEditorViewModel,
    uiState: State<NoteEditorUiState>,
    inlineBlocks: List<InlineBlock>,
    title: MutableState<TextFieldValue>,
    body: MutableState<TextFieldValue>,
    imageLoader: VoidNoteImageLoader,
    audioPlayer: AudioStorageManager,
    audioHelper: VoiceRecorderManager,
    showAnimatedPanel: MutableState<Boolean>,
    showSheet: MutableState<Boolean>,
    isDarkTheme: Boolean,
    showDeleteDialog: MutableState<Boolean>,
    onNavigateBack: () -> Unit,
    showSuggestions: MutableState<Boolean>,
    suggestions: State<List<DomainNote>>,
    showColorPicker: MutableState<Boolean>,
    noteColor: NoteColor,
    showLinkPanel: MutableState<Boolean>,
    showRecordRationale: MutableState<Boolean>,
    recordPermissionLauncher: com.google.accompanist.permissions.PermissionState,
    recordPermissionPending: MutableState<Boolean>,
    showRecordSettings: MutableState<Boolean>,
    context: Context,
    showCameraRationale: MutableState<Boolean>,
    cameraPermissionLauncher: com.google.accompanist.permissions.PermissionState,
    cameraPermissionPending: MutableState<Boolean>,
    showCameraSettings: MutableState<Boolean>,
    innerPadding: PaddingValues,
) {
    // Reading the State through the delegate inside this composable recomposes it whenever the
    // view model publishes a new NoteEditorUiState.
    val note by uiState

    // Preview mode replaces both the editable column and the floating panel; only the title,
    // content and format spans from the UI state are shown.
    if (note.isPreviewMode) {
        NotePreview(
            title = note.displayTitle,
            content = note.displayContent,
            spans = note.formatSpans,
            modifier = Modifier.fillMaxSize().padding(innerPadding)
        )
    } else {
        // The Box stacks the floating panel over the scrolling column so the panel can be aligned
        // to the bottom end independently of the scroll position.
        Box(modifier = Modifier.fillMaxSize()) {
            // Modifier order matters here: the background is drawn before any padding so it fills
            // the insets, innerPadding is applied outside verticalScroll so scrolled content stays
            // inside the scaffold area, and the horizontal padding comes after the scroll so it
            // insets the content itself.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .background(MaterialTheme.colorScheme.background)
                    .padding(innerPadding)
                    .verticalScroll(rememberScrollState())
                    .padding(horizontal = Spacing.medium)
            ) {

                Spacer(modifier = Modifier.height(Spacing.small))

                // Diary entries show no title field; the title state is still passed in but goes
                // unused in that case.
                if (!note.isDiaryEntry) {
                    // The field is controlled by title.value, so the local write is what makes
                    // typed characters and the cursor position stay; the view model only receives
                    // the text, without selection or composition.
                    EditorTextField(
                        value = title.value,
                        onValueChange = {
                            title.value = it
                            viewModel.onTitleChanged(it.text)
                        },
                        placeholder = "Note title",
                        textStyle = TextStyle(
                            fontSize = 24.sp,
                            fontWeight = FontWeight.Bold,
                            lineHeight = 32.sp
                        ),
                        modifier = Modifier.fillMaxWidth()
                    )
                }

                Spacer(modifier = Modifier.height(Spacing.medium))
                HorizontalDivider(color = MaterialTheme.colorScheme.outline.copy(alpha = 0.3f))
                Spacer(modifier = Modifier.height(Spacing.medium))

                // The body text comes from the local body state while its spans come from the view
                // model's state, so the two are updated on separate paths.
                EditorTextField(
                    value = body.value,
                    onValueChange = {
                        body.value = it
                        viewModel.onContentChanged(it.text)
                    },
                    placeholder = "Start writing...",
                    textStyle = TextStyle(
                        fontSize = 16.sp,
                        lineHeight = 24.sp
                    ),
                    spans = note.formatSpans,
                    modifier = Modifier
                        .fillMaxWidth()
                        // No blocks yet - a big tap target so the user can start typing
                        .then(if (inlineBlocks.isEmpty()) Modifier.heightIn(min = 400.dp) else Modifier),
                    singleLine = false
                )

                // Blocks always follow the body text in list order, each followed by a small gap.
                if (inlineBlocks.isNotEmpty()) {
                    Spacer(modifier = Modifier.height(Spacing.small))

                    // Each callback captures this block's id, so a change in one block is routed
                    // only to that block in the view model.
                    for (block in inlineBlocks) {
                        when (block.type) {
                            InlineBlockType.TODO -> {
                                TodoBlockItem(
                                    block = block,
                                    onToggleItem = { viewModel.toggleTodoItem(block.id, it) },
                                    onAddItem = { viewModel.addTodoItem(block.id) },
                                    onItemTextChange = { itemId, text ->
                                        viewModel.updateTodoItemText(block.id, itemId, text)
                                    },
                                    onDeleteItem = { viewModel.deleteTodoItem(block.id, it) },
                                    onDeleteBlock = { viewModel.deleteBlock(block.id) },
                                    onItemMoved = { itemId, fromIndex, toIndex ->
                                        viewModel.moveTodoItem(block.id, itemId, fromIndex, toIndex)
                                    },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }

                            // The shared image loader is passed down so every image block uses the
                            // same loader instance.
                            InlineBlockType.IMAGE -> {
                                ImageBlockItem(
                                    block = block,
                                    imageLoader = imageLoader,
                                    onCaptionChange = { viewModel.updateImageCaption(block.id, it) },
                                    onDelete = { viewModel.deleteBlock(block.id) },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }

                            // Audio blocks receive both the storage manager and the recorder
                            // manager given to this function.
                            InlineBlockType.AUDIO -> {
                                AudioBlockItem(
                                    block = block,
                                    audioPlayer = audioPlayer,
                                    audioHelper = audioHelper,
                                    onDelete = { viewModel.deleteBlock(block.id) },
                                    modifier = Modifier.fillMaxWidth()
                                )
                            }

                            InlineBlockType.CODE -> {
                                // A safe cast: if a CODE block carries some other payload, nothing
                                // is drawn for it, though the trailing gap is still added.
                                val code = block.payload as? InlineBlockPayload.Code
                                if (code != null) {
                                    CodeBlockItem(
                                        code = code,
                                        onCodeChange = { viewModel.updateCodeBlock(block.id, it) },
                                        onLanguageChange = { viewModel.updateCodeLanguage(block.id, it) },
                                        onDelete = { viewModel.deleteBlock(block.id) },
                                        modifier = Modifier.fillMaxWidth()
                                    )
                                }
                            }

                            else -> {}
                        }
                        // Emitted for every block, including types that hit the empty else branch,
                        // so an unhandled block still leaves a gap of Spacing.small.
                        Spacer(modifier = Modifier.height(Spacing.small))
                    }
                }

                // Extra space at the end of the scroll content lets the last lines move up past
                // the bottom-end area where the panel sits.
                Spacer(modifier = Modifier.height(200.dp))
            }

            // Fades in over 300 ms and out over 200 ms; the same flag is handed to AnimatedPanel,
            // which can therefore hide itself.
            AnimatedVisibility(
                visible = showAnimatedPanel.value,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(innerPadding)
                    .padding(end = Spacing.medium, bottom = Spacing.large),
                enter = fadeIn(animationSpec = tween(300)),
                exit = fadeOut(animationSpec = tween(200))
            ) {
                AnimatedPanel(visibleState = showAnimatedPanel)
            }
        }
    }

    // Because rememberModalBottomSheetState is called inside this if, a fresh sheet state is
    // created each time the sheet is reopened; skipPartiallyExpanded makes it open fully expanded.
    if (showSheet.value) {
        ModalBottomSheet(
            onDismissRequest = { showSheet.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = { SheetDragHandle() }
        ) {
            // The sheet content gets the body state and its own flag, so it can edit the body text
            // and close itself.
            EditorSheetContent(isDarkTheme, viewModel, body, showSheet)
        }
    }

    // The confirm button receives the view model, the back navigation and the flag; the dialog
    // text is built from the current note state.
    if (showDeleteDialog.value) {
        AlertDialog(
            onDismissRequest = { showDeleteDialog.value = false },
            confirmButton = { DeleteConfirmButton(viewModel, onNavigateBack, showDeleteDialog) },
            dismissButton = { CancelButton(showDeleteDialog) },
            icon = { DeleteDialogIcon() },
            title = { DeleteDialogTitle() },
            text = { DeleteDialogText(note) }
        )
    }

    // Picking a suggestion tells the view model first and then hides the list; dismissing only
    // hides it.
    if (showSuggestions.value) {
        LinkedNotesSection(
            suggestions = suggestions.value,
            noteTitle = note.title,
            onSelect = {
                viewModel.onSuggestionSelected(it)
                showSuggestions.value = false
            },
            onDismiss = { showSuggestions.value = false }
        )
    }

    // Uses the same fully expanded, freshly remembered sheet state as the editor sheet above.
    if (showColorPicker.value) {
        ModalBottomSheet(
            onDismissRequest = { showColorPicker.value = false },
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            containerColor = MaterialTheme.colorScheme.surface,
            dragHandle = { ColorPickerDragHandle() }
        ) {
            // The picker gets the current color, the view model and its own flag so it can apply a
            // color and close.
            ColorPickerSheet(noteColor, viewModel, showColorPicker)
        }
    }

    if (showLinkPanel.value) {
        // Link and unlink go straight to the view model through method references and leave the
        // panel open; only onDismiss clears its flag.
        LinkPanel(
            allNotes         = note.allNotesForPicker,
            alreadyLinkedIds = note.linkedNoteIds,
            onLink           = viewModel::linkNote,
            onUnlink         = viewModel::unlinkNote,
            onDismiss        = { showLinkPanel.value = false }
        )
    }

    // The rationale dialog gives the permission state and the pending flag to
    // RequestPermissionButton; cancelling only clears the rationale flag and leaves the pending
    // flag unchanged.
    if (showRecordRationale.value) {
        AlertDialog(
            onDismissRequest = { showRecordRationale.value = false },
            confirmButton = {
                RequestPermissionButton(recordPermissionLauncher, showRecordRationale, recordPermissionPending)
            },
            dismissButton = { CancelButton(showRecordRationale) },
            icon = { RecordRationaleIcon() },
            title = { RecordRationaleTitle() },
            text = { RecordRationaleText() }
        )
    }

    // The settings dialog hands the Context to OpenSettingsButton along with its flag; cancel and
    // outside dismiss both just clear the flag.
    if (showRecordSettings.value) {
        AlertDialog(
            onDismissRequest = { showRecordSettings.value = false },
            confirmButton = { OpenSettingsButton(context, showRecordSettings) },
            dismissButton = { CancelButton(showRecordSettings) },
            icon = { RecordSettingsIcon() },
            title = { RecordSettingsTitle() },
            text = { RecordSettingsText() }
        )
    }

    // Same layout as the record rationale dialog, wired to the camera permission state and the
    // camera pending flag.
    if (showCameraRationale.value) {
        AlertDialog(
            onDismissRequest = { showCameraRationale.value = false },
            confirmButton = {
                RequestPermissionButton(cameraPermissionLauncher, showCameraRationale, cameraPermissionPending)
            },
            dismissButton = { CancelButton(showCameraRationale) },
            icon = { CameraRationaleIcon() },
            title = { CameraRationaleTitle() },
            text = { CameraRationaleText() }
        )
    }

    // Camera counterpart of the record settings dialog, sharing the same Context and button.
    if (showCameraSettings.value) {
        AlertDialog(
            onDismissRequest = { showCameraSettings.value = false },
            confirmButton = { OpenSettingsButton(context, showCameraSettings) },
            dismissButton = { CancelButton(showCameraSettings) },
            icon = { CameraSettingsIcon() },
            title = { CameraSettingsTitle() },
            text = { CameraSettingsText() }
        )
    }
}
