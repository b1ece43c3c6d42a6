package app.editor.ui

import com.zentevio.voidnote.domain.model.InlineBlock

/** A note's tag as the editor state holds it. */
typealias Tag = String

/** The names under which the editor screen reads the state's fields. */
val NoteEditorUiState.color get() = noteColor

val NoteEditorUiState.folder get() = currentFolderName

/** When the note was last saved; now for a note not saved yet. */
val NoteEditorUiState.updatedAt get() = if (lastSaved == 0L) System.currentTimeMillis() else lastSaved

val NoteEditorUiState.attachments get() = blocks

/** Blocks are placed in the order they were added. */
val InlineBlock.position get() = createdAt

/** Text and block pieces of a note's content, in order (shareNoteOrOpenSettings). */
sealed class ContentSegment

typealias TextSegment = TextSpan

typealias BlockSegment = BlockSpan

val InlineBlockMarkers.markerRegex get() = BLOCK_MARKER_REGEX

val NoteEditorUiState.inlineBlocks get() = blocks
