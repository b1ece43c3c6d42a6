/*
 * Maps a Folder to a FolderEntity by passing six of its fields positionally.
 */
package mapper

import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.domain.model.Folder

fun Folder.toFolderEntity(): FolderEntity = FolderEntity(id, name, parentFolderId, color, createdAt, updatedAt)
