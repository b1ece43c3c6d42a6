package app.editor.ui

/**
 * Minimal id and title pair for showing a linked note.
 */
data class LinkedNotePreview(val id: String, val title: String)
