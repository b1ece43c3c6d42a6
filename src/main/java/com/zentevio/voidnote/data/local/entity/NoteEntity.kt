package com.zentevio.voidnote.data.local.entity

import kotlinx.serialization.Serializable
import com.zentevio.voidnote.domain.model.FormatRange

/** A row of `notes`; title, content and tags hold encrypted text, color a NoteColor name. */
@Serializable
data class NoteEntity(
    val id: String,
    val title: String,
    val content: String,
    val createdAt: Long,
    val updatedAt: Long,
    val isPinned: Boolean,
    val isArchived: Boolean,
    val isTrashed: Boolean,
    val trashedAt: Long?,
    val tags: List<String>,
    val folderId: String?,
    val contentFormats: List<FormatRange>,
    val color: String?,
    val linkedNoteIds: List<String>,
    val isDiaryEntry: Boolean
)
