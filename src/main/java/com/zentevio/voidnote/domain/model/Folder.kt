/*
 * A folder as the app uses it; updatedAt defaults to createdAt.
 */
package com.zentevio.voidnote.domain.model

data class Folder(
    val id: String,
    val name: String,
    val createdAt: Long,
    val parentFolderId: String? = null,
    val color: String? = null,
    val updatedAt: Long = createdAt
)
