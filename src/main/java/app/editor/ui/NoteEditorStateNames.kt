package app.editor.ui

/** When the note was last saved; now for a note not saved yet. */
val NoteEditorUiState.updatedAt get() = if (lastSaved == 0L) System.currentTimeMillis() else lastSaved

/** Text and block pieces of a note's content, in order (shareNoteOrOpenSettings). */
sealed class ContentSegment
