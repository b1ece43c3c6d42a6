package com.zentevio.voidnote.data.local.entity

/** A row of `folders`. */
data class FolderEntity(
    val id: String,
    val name: String,
    val parentFolderId: String?,
    val color: String?,
    val createdAt: Long,
    val updatedAt: Long
)
