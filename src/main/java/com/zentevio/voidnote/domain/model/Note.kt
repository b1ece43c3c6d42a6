package com.zentevio.voidnote.domain.model

import app.editor.ui.InlineBlockMarkers

/**
 * A note as the app shows it: title, content and tags are plain text here (they are stored
 * encrypted). The content may hold inline block markers (see InlineBlockMarkers).
 */
data class Note(
    val id: String,
    val title: String,
    val content: String,
    val createdAt: Long,
    val updatedAt: Long,
    val isPinned: Boolean = false,
    val isArchived: Boolean = false,
    val isTrashed: Boolean = false,
    val trashedAt: Long? = null,
    val tags: List<String> = emptyList(),
    val folderId: String? = null,
    val contentFormats: List<FormatRange> = emptyList(),
    val color: NoteColor? = null,
    val linkedNoteIds: List<String> = emptyList(),
    val isDiaryEntry: Boolean = false
) {
    /** The content without block markers, cut to [maxChars]. */
    fun getContentPreview(maxChars: Int): String =
        content.replace(InlineBlockMarkers.BLOCK_MARKER_REGEX, "").trim().take(maxChars)

    /**
     * Counts block markers in the content, not stored blocks, so a block whose marker is gone does
     * not count.
     */
    fun hasChecklists(): Boolean = checklistBlockCount() > 0

    fun checklistBlockCount(): Int =
        InlineBlockMarkers.BLOCK_MARKER_REGEX.findAll(content)
            .count { it.groupValues[1] == InlineBlockType.TODO.name }
}
