package app.editor.ui

import android.net.Uri
import com.zentevio.voidnote.domain.model.FormatRange
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.NoteColor

/**
 * Immutable snapshot of the editor screen; each change produces a copy, so fields must stay vals.
 * Defaults describe a new, empty, unsaved note with no formatting active, no capture or recording
 * pending, and no diary neighbours. lastSaved of 0 means the note has not been saved in this
 * state.
 */
data class NoteEditorUiState(

    val title: String = "",
    val content: String = "",
    val contentFormats: List<FormatRange> = emptyList(),

    /**
     * Inline blocks belonging to this note, keyed by block id.
     */
    val blocks: Map<String, InlineBlock> = emptyMap(),

    val isPinned: Boolean = false,
    val isArchived: Boolean = false,

    val tags: List<String> = emptyList(),

    val isNewNote: Boolean = true,

    val isLoading: Boolean = false,
    val isSaving: Boolean = false,
    val lastSaved: Long = 0L,

    val activeBold: Boolean = false,
    val activeItalic: Boolean = false,
    val activeUnderline: Boolean = false,
    val activeStrikethrough: Boolean = false,
    val activeHeading: FormatType? = null,

    // Absolute temp-file path of the pending camera capture.
    val cameraCaptureTempPath: String? = null,

    // Uri of the most recent camera capture; null when none is pending.
    @JvmField val pendingCameraUri: android.net.Uri? = null,

    // Voice recording session state.
    val isRecording: Boolean = false,
    val recordingElapsedMs: Long = 0L,
    @JvmField val recordingTempPath: String? = null,

    // When true, the editor shows a rendered preview instead of the
    // editable text.
    val showPreview: Boolean = false,

    // Display name of the note's folder; null when there is none.
    val currentFolderName: String? = null,

    // Colour assigned to the note; null when unset.
    val noteColor: NoteColor? = null,

    // IDs of the notes this note links to.
    val linkedNoteIds: List<String> = emptyList(),

    // Display-ready previews of `linkedNoteIds`.
    val linkedNotePreviews: List<LinkedNotePreview> = emptyList(),

    // Candidate notes offered by the link picker.
    val allNotesForPicker: List<LinkedNotePreview> = emptyList(),

    // Diary navigation: whether this note is a diary entry, and the
    // date keys of the adjacent diary entries (null when there is none
    // in that direction).
    val isDiaryEntry: Boolean = false,
    val prevDiaryDateKey: String? = null,
    val nextDiaryDateKey: String? = null,
    val id: String = "",
    val canUndo: Boolean = false,
    val canRedo: Boolean = false,
    val isReadOnly: Boolean = false,
    // 0 Small, 1 Medium, 2 Large
    val textSize: Int = 1
) {
    companion object {
        /** [state] with no recording running, timed or waiting in a file: what ClearEditorStateCoroutine leaves. */
        @JvmStatic fun withoutRecording(state: NoteEditorUiState) = state.copy(isRecording = false, recordingElapsedMs = 0L, recordingTempPath = null)
    }
}
