package com.zentevio.voidnote.presentation.settings

import kotlinx.serialization.Serializable

/** The clear part of a .vnbackup: what it holds, and the salt and verifier of the vault it was made in. */
@Serializable
data class BackupHeader(
    val version: Int,
    val appVersion: String,
    val salt: String,
    val verifier: String,
    val noteCount: Int,
    val folderCount: Int,
    val createdAt: Long,
)
