package app.folders

import com.zentevio.voidnote.data.local.entity.FolderEntity
import com.zentevio.voidnote.domain.model.Folder

/**
 * Copies every field one to one; the argument order must match Folder's constructor.
 */
fun FolderEntity.toFolder(): Folder = Folder(id, name, createdAt, parentFolderId, color, updatedAt)
