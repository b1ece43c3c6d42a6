/*
 * Folder table access: suspend functions read or write once, while each Flow function gives a
 * stream of folders, or their count, for observers.
 */
package com.zentevio.voidnote.data.local.dao

import com.zentevio.voidnote.data.local.entity.FolderEntity
import kotlinx.coroutines.flow.Flow

interface FolderDao {
    suspend fun insertFolder(folder: FolderEntity)

    suspend fun deleteFolder(folder: FolderEntity)

    suspend fun updateFolder(folder: FolderEntity)

    fun getSubFolders(folderId: String): Flow<List<FolderEntity>>

    fun getAllFolders(): Flow<List<FolderEntity>>

    /**
     * Nullable, for an id with no row.
     */
    suspend fun getFolderById(id: String): FolderEntity?

    suspend fun getAllFoldersOnce(): List<FolderEntity>

    fun observeFolderById(id: String): Flow<FolderEntity?>

    fun getFolderCount(): Flow<Int>

    fun getRootFolders(): Flow<List<FolderEntity>>
}
