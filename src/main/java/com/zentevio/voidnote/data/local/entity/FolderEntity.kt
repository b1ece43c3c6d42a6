package com.zentevio.voidnote.data.local.entity

import kotlinx.serialization.Serializable

/** A row of `folders`. */
@Serializable
data class FolderEntity(
    val id: String,
    val name: String,
    val parentFolderId: String?,
    val color: String?,
    val createdAt: Long,
    val updatedAt: Long
)
