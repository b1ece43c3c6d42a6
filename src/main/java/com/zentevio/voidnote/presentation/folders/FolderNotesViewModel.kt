/*
 * Backs one folder's screen. loadFolder starts a watch that keeps _uiState filled for that folder,
 * and the rename and delete dialogs are driven by three flows that the screen reads. Every note or
 * folder action launches a task in viewModelScope and hands it this view model, so the tasks reach
 * the repositories and the state through it. currentFolderId is set only by loadFolder.
 */
package com.zentevio.voidnote.presentation.folders

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.folders.ui.ArchiveNoteTask
import app.folders.ui.CreateNoteTask
import app.folders.ui.TrashNoteTask
import app.folders.ui.DeleteFolderTask
import app.folders.ui.FolderNotesUiState
import app.folders.ui.UndoArchiveTask
import app.folders.ui.ObserveFolderTask
import app.folders.ui.RenameFolderTask
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import repository.FolderRepository
import repository.NoteRepository

/** The notes of one folder. */
class FolderNotesViewModel(val noteRepository: NoteRepository, val folderRepository: FolderRepository) : ViewModel() {
    val _uiState = MutableStateFlow(FolderNotesUiState("", emptyList(), true))
    val uiState: StateFlow<FolderNotesUiState> = _uiState
    var currentFolderId: String = ""
    val renameText = MutableStateFlow("")
    val showRenameDialog = MutableStateFlow(false)
    val showDeleteDialog = MutableStateFlow(false)
    private var observer: Job? = null

    fun loadFolder(folderId: String) {
        // The same folder with a watch already launched returns at once, so a repeated call does
        // not restart the watch.
        if (folderId == currentFolderId && observer != null) return
        currentFolderId = folderId
        // The previous folder's watch is cancelled first, so only one folder's notes write into
        // _uiState.
        observer?.cancel()
        observer = viewModelScope.launch { ObserveFolderTask(this@FolderNotesViewModel, folderId).run() }
    }

    fun createNoteInFolder(folderId: String, onCreated: (String) -> Unit) {
        viewModelScope.launch { CreateNoteTask(this@FolderNotesViewModel, folderId, onCreated).run() }
    }

    fun togglePin(noteId: String) {
        viewModelScope.launch { noteRepository.togglePin(noteId) }
    }

    fun archiveNote(noteId: String) {
        viewModelScope.launch { ArchiveNoteTask(this@FolderNotesViewModel, noteId).run() }
    }

    /** Brings an archived note back (to the main list: archiving cleared its folder). */
    fun undoArchive(noteId: String) {
        viewModelScope.launch { UndoArchiveTask(this@FolderNotesViewModel, noteId)() }
    }

    fun moveToTrash(noteId: String) {
        viewModelScope.launch { TrashNoteTask(this@FolderNotesViewModel, noteId).run() }
    }

    fun openRenameDialog() {
        // The dialog opens with the folder's current name filled in.
        renameText.value = _uiState.value.folderName
        showRenameDialog.value = true
    }

    fun onRenameTextChange(text: String) {
        renameText.value = text
    }

    fun confirmRename() {
        // The name is trimmed, and the dialog closes before the rename task runs.
        val name = renameText.value.trim()
        showRenameDialog.value = false
        viewModelScope.launch { RenameFolderTask(this@FolderNotesViewModel, name).run() }
    }

    fun dismissRenameDialog() {
        showRenameDialog.value = false
    }

    /** The menu's "Delete": asks first. */
    fun openDeleteDialog() {
        // Nothing is deleted here. Only confirmDelete launches the deletion.
        showDeleteDialog.value = true
    }

    fun confirmDelete(onDeleted: () -> Unit) {
        // The dialog is hidden before the task runs. onDeleted is handed to the task rather than
        // called here.
        showDeleteDialog.value = false
        viewModelScope.launch { DeleteFolderTask(this@FolderNotesViewModel, onDeleted).run() }
    }

    fun dismissDeleteDialog() {
        showDeleteDialog.value = false
    }
}
