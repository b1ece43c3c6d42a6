/*
 * Backs the folders list. uiState combines the stored folders with sortMode through
 * FolderListMapper and is shared eagerly, so it has a value from the start. Dialog state lives in
 * separate flows: showCreateDialog with newFolderName for creating, and folderToDelete for the
 * deletion awaiting confirmation. Creating, renaming and deleting each launch work in
 * viewModelScope.
 */
package com.zentevio.voidnote.presentation.folders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import app.folders.ui.FolderListMapper
import app.folders.ui.FoldersUiState
import app.folders.ui.RenameFolderJob
import com.zentevio.voidnote.domain.model.Folder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.FolderRepository
import repository.NoteRepository
import java.util.UUID

/** The folders list. */
class FoldersViewModel(val folderRepository: FolderRepository, private val noteRepository: NoteRepository) : ViewModel() {
    /**
     * The sort mode is a plain Int that goes to the mapper. It starts at 0.
     */
    val sortMode = MutableStateFlow(0)
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<FoldersUiState> =
        combine(folderRepository.observeAllFolders(), sortMode, FolderListMapper(3, null) as suspend (List<Folder>, Int) -> FoldersUiState)
            .stateIn(viewModelScope, SharingStarted.Eagerly, FoldersUiState(0, emptyList(), true))
    val showCreateDialog = MutableStateFlow(false)
    val newFolderName = MutableStateFlow("")
    val folderToDelete = MutableStateFlow<Folder?>(null)

    fun showCreateDialog() {
        // The typed name is cleared each time the dialog opens, so an earlier name does not
        // reappear.
        newFolderName.value = ""
        showCreateDialog.value = true
    }

    fun hideCreateDialog() {
        showCreateDialog.value = false
    }

    fun onNewFolderNameChange(name: String) {
        newFolderName.value = name
    }

    /** Creates a folder with the typed name, trimmed. */
    fun createFolder() {
        val name = newFolderName.value.trim()
        hideCreateDialog()
        // The new folder gets a random UUID as its id and the current time.
        viewModelScope.launch { folderRepository.createFolder(Folder(UUID.randomUUID().toString(), name, System.currentTimeMillis())) }
    }

    fun renameFolder(folderId: String, name: String) {
        // The name is trimmed here, before the job receives it.
        viewModelScope.launch { RenameFolderJob(this@FoldersViewModel, folderId, name.trim())() }
    }

    fun requestDeleteFolder(folder: Folder) {
        folderToDelete.value = folder
    }

    /** The delete dialog's confirm: deletes the folder it asked about. */
    fun confirmDeleteFolder() {
        // Does nothing when no folder is waiting for confirmation.
        folderToDelete.value?.let { deleteFolder(it.id) }
    }

    fun cancelDeleteFolder() {
        folderToDelete.value = null
    }

    /** Deletes the folder; its notes move to the main list, as the dialog says. */
    fun deleteFolder(folderId: String) {
        // The pending folder is cleared first, so the dialog closes before the deletion work
        // starts.
        folderToDelete.value = null
        viewModelScope.launch {
            (noteRepository as NoteRepositoryImpl).moveFolderNotesToRoot(folderId)
            folderRepository.deleteFolderById(folderId)
        }
    }

    /** The folders screen's row hands the folder itself. */
    fun deleteFolder(folder: Folder) = deleteFolder(folder.id)
}
