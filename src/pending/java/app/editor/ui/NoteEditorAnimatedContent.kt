/*
 * Draws the note editor's lower panel as the body of an animated visibility block: a column
 * holding the linked-notes panel, the folder sheet, the formatting toolbar with word and character
 * counts, the recording status bar and a fading bottom action bar. All changing input comes from
 * four MutableState holders owned by the caller, and this class writes back to the editing and
 * cursor-visible holders. Everything else is forwarded to NoteEditorViewModel or to the undo,
 * redo, tap and link callbacks. Toolbar button states come from either the current selection or
 * the view state's active flags, chosen by useSelectionRange.
 */
package app.editor.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.input.TextFieldValue
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import formatting.InlineRegex

/**
 * The holders are shared with the caller, so a write here (for example isEditingHolder.value =
 * false) changes the caller's state too, and the caller sees it on its next read.
 * useSelectionRange is fixed per instance, so switching between selection-based and pending-style
 * formatting needs a new instance.
 */
internal class NoteEditorAnimatedContent(
    private val onOpenLinkedNote: (String) -> Unit,
    private val editorViewModel: NoteEditorViewModel,
    private val useSelectionRange: Boolean,
    private val onContentTap: () -> Unit,
    private val focusRequester: FocusRequester,
    private val onUndo: () -> Unit,
    private val onRedo: () -> Unit,
    private val uiStateHolder: MutableState<NoteEditorUiState>,
    private val textValueHolder: MutableState<TextFieldValue>,
    private val isEditingHolder: MutableState<Boolean>,
    private val cursorVisibleHolder: MutableState<Boolean>,
) : @Composable AnimatedVisibilityScope.() -> Unit {
    /**
     * Runs on every recomposition of the animated content. It rebuilds all derived values, such as
     * the format flags and counts, from the holders' current values.
     */
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Reading through delegates inside composition registers each read. A new value in any of
        // these three holders recomposes this function.
        val uiState by uiStateHolder
        val textValue by textValueHolder
        val isEditing by isEditingHolder

            // background comes before the inset paddings, so the surface colour also fills the
            // area behind the navigation bar and the keyboard.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(MaterialTheme.colorScheme.surfaceVariant)
                    .navigationBarsPadding()
                    .imePadding()
            ) {

                // ── Linked notes panel ────────────────────────────────────
                // Only shown for regular notes, not for diary entries.
                if (!uiState.isDiaryEntry && uiState.linkedNotePreviews.isNotEmpty()) {
                    // Tapping a linked note preview opens that note through onOpenLinkedNote with its
                    // id.
                    LinkPanel(
                        previews      = uiState.linkedNotePreviews,
                        onNavigate    = onOpenLinkedNote,
                        onRemove      = { id -> editorViewModel.onLinkRemoved(id) },
                        modifier      = Modifier.fillMaxWidth()
                    )
                }

                // Unlike the linked-notes panel, this sheet is shown for every non-diary note even
                // when uiState.tags is empty. Toggling a folder passes its id to onFolderPicked.
                if (!uiState.isDiaryEntry) {
                    FolderSheet(
                        folders = uiState.tags,
                        onFolderToggle = { folderId ->
                            editorViewModel.onFolderPicked(folderId)
                        },
                        onDismiss = {
                            editorViewModel.onFolderCleared("")
                        },
                    )
                }

                // ── Formatting state derived from selection ────────────────
                val hasSelection = useSelectionRange

                // With a selection, this asks InlineRegex.hasFormatInRange about uiState.blocks
                // over the selection's start and end. For a selection from 4 to 10, BOLD is
                // checked within that span. Without a selection, it shows the style pending in
                // uiState.activeBold.
                val bold = if (hasSelection)
                    InlineRegex.hasFormatInRange(
                        uiState.blocks,
                        textValue.selection.start,
                        textValue.selection.end,
                        FormatType.BOLD
                    )
                else uiState.activeBold

                // Same rule as bold, checking ITALIC over the selection or falling back to
                // activeItalic.
                val italic = if (hasSelection)
                    InlineRegex.hasFormatInRange(
                        uiState.blocks,
                        textValue.selection.start,
                        textValue.selection.end,
                        FormatType.ITALIC
                    )
                else uiState.activeItalic

                // Same rule, checking UNDERLINE or falling back to activeUnderline.
                val underline = if (hasSelection)
                    InlineRegex.hasFormatInRange(
                        uiState.blocks,
                        textValue.selection.start,
                        textValue.selection.end,
                        FormatType.UNDERLINE
                    )
                else uiState.activeUnderline

                // Same rule, checking STRIKETHROUGH or falling back to activeStrikethrough.
                val strikethrough = if (hasSelection)
                    InlineRegex.hasFormatInRange(
                        uiState.blocks,
                        textValue.selection.start,
                        textValue.selection.end,
                        FormatType.STRIKETHROUGH
                    )
                else uiState.activeStrikethrough

                // Heading does not depend on the selection; it always comes from uiState.
                val heading = uiState.activeHeading

                // The click lambdas read textValue when they run, not when they are built, so a
                // format toggle uses the selection current at the tap. Word count splits on runs
                // of whitespace and drops blank pieces: "  hi  there " splits to ["", "hi",
                // "there", ""] and counts 2, and empty text counts 0. charCount is the raw length,
                // whitespace included. onInsertMenuClick flips isEditing, which shows or hides the
                // bottom bar below.
                EditorContent(
                    bold = bold,
                    italic = italic,
                    underline = underline,
                    strikethrough = strikethrough,
                    heading = heading,
                    hasSelection = hasSelection,
                    isEditing = isEditing,
                    isPreviewMode = uiState.showPreview,
                    onBoldClick = {
                        editorViewModel.onFormatToggled(FormatType.BOLD, hasSelection, textValue.selection)
                    },
                    onItalicClick = {
                        editorViewModel.onFormatToggled(FormatType.ITALIC, hasSelection, textValue.selection)
                    },
                    onUnderlineClick = {
                        editorViewModel.onFormatToggled(FormatType.UNDERLINE, hasSelection, textValue.selection)
                    },
                    onStrikethroughClick = {
                        editorViewModel.onFormatToggled(FormatType.STRIKETHROUGH, hasSelection, textValue.selection)
                    },
                    onHeadingClick = { cursorVisibleHolder.value = true },
                    onChecklistClick = { editorViewModel.onChecklistInserted() },
                    onInsertMenuClick = { isEditingHolder.value = !isEditingHolder.value },
                    onPreviewToggle = { editorViewModel.onPreviewToggled() },
                    onContentTap = onContentTap,
                    wordCount = textValue.text
                        .split("\\s+".toRegex())
                        .filter { it.isNotBlank() }
                        .size,
                    charCount = textValue.text.length,
                )

                // Follows uiState.isRecording. While recording is true, the bottom bar below is
                // hidden even when editing. Every bottom-bar action first sets isEditing to false,
                // so the bar fades out before its action runs.
                AudioRecordingStatusBar(
                    isRecording = uiState.isRecording,
                    elapsedMs = uiState.recordingElapsedMs,
                    onDone = { editorViewModel.onRecordingDone() }
                )

                // ── Bottom bar ────────────────────────────────────────────
                // Shown only while editing and no recording is running.
                AnimatedFade(
                    visible = isEditing && !uiState.isRecording,
                    onDismiss = { isEditingHolder.value = false },
                    onSelectAll = {
                        isEditingHolder.value = false
                        editorViewModel.onSelectAll()
                    },
                    onFormatClick = {
                        isEditingHolder.value = false
                        focusRequester.requestFocus()
                    },
                    onUndo  = {
                        isEditingHolder.value = false
                        onUndo()
                    },
                    onRedo  = {
                        isEditingHolder.value = false
                        onRedo()
                    },
                    onInsertDivider = {
                        isEditingHolder.value = false
                        editorViewModel.onInsertDivider()
                    },
                )

            }
    }
}
