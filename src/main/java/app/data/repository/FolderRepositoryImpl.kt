package app.data.repository

import repository.FolderRepository
import app.folders.toFolder
import com.zentevio.voidnote.data.local.dao.FolderDao
import com.zentevio.voidnote.domain.model.Folder
import app.flowmap.MappedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import mapper.toFolderEntity

class FolderRepositoryImpl(
    val folderDao: FolderDao
) : FolderRepository {

    /*
     * Observe folders from database
     *
     * Uses Flow mapping to keep UI reactive
     */

   override fun observeAllFolders() =
       folderDao.getAllFolders().map { folders -> folders.map { it.toFolder() } }

    /*
     * Get single folder by id
     *
     * Return null if not found
     */
    override suspend fun getFolderById(id: String): Folder? {
        // This returns null when no row matches the id, and the mapping runs only on a found
        // entity.
        return folderDao.getFolderById(id)
            ?.toFolder()
    }

    /*
     * Delete folder by id
     *
     * Looks up the entity first; does nothing if it is not found
     */
    override suspend fun deleteFolderById(id: String) {
        // The entity is loaded first because deleteFolder takes an entity, not an id. An unknown
        // id deletes nothing and does not throw.
        folderDao.getFolderById(id)?.let {
            folderDao.deleteFolder(it)
        }
    }

    override suspend fun createFolder(folder: Folder) = folderDao.insertFolder(folder.toFolderEntity())

    override suspend fun updateFolder(folder: Folder) = folderDao.updateFolder(folder.toFolderEntity())

    @Suppress("UNCHECKED_CAST")
    fun observeFolderById(id: String): Flow<Folder?> = MappedFlow(folderDao.observeFolderById(id), 11) as Flow<Folder?>
}
