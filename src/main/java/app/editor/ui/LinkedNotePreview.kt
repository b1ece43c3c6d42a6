package app.editor.ui

/**
 * Minimal id and title pair for showing a linked note.
 */
data class LinkedNotePreview(val id: String, @JvmField val title: String) {
    /** The linked note's id under the name the link actions read. */
    @JvmField val noteId = id
}
