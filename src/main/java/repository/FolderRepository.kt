/*
 * Folder storage: a live flow of all folders, plus lookup by id, create, update and delete.
 */
package repository

import com.zentevio.voidnote.domain.model.Folder
import kotlinx.coroutines.flow.Flow

interface FolderRepository {
    fun observeAllFolders(): Flow<List<Folder>>
    suspend fun getFolderById(id: String): Folder?
    suspend fun createFolder(folder: Folder)
    suspend fun updateFolder(folder: Folder)
    suspend fun deleteFolderById(id: String)
}
