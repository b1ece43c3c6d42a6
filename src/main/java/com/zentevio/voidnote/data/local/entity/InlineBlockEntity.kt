package com.zentevio.voidnote.data.local.entity

/** A row of `inline_blocks`: type is an InlineBlockType name, payload the block's JSON. */
data class InlineBlockEntity(
    val id: String,
    val noteId: String,
    val type: String,
    val payload: String,
    val createdAt: Long
)
