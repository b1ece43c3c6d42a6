package com.zentevio.voidnote.domain.model

/** A media, code or checklist block embedded in a note; its payload is stored as JSON. */
data class InlineBlock(
    val id: String,
    val noteId: String,
    val type: InlineBlockType,
    val payload: InlineBlockPayload,
    val createdAt: Long
)
