package com.zentevio.voidnote.data.local.entity

import kotlinx.serialization.Serializable

/** A row of `inline_blocks`: type is an InlineBlockType name, payload the block's JSON. */
@Serializable
data class InlineBlockEntity(
    val id: String,
    val noteId: String,
    val type: String,
    val payload: String,
    val createdAt: Long
)
