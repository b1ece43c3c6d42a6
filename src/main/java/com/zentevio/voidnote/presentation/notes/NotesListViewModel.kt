/*
 * Backs the home notes list. uiState combines all notes, all folders and the stored sort order,
 * and NotesUiStateBuilder rebuilds it on any change. It is shared eagerly, starting from a loading
 * state. A sort choice is written to preferences and flows back through sort into uiState. A new
 * note is inserted first, and then its id is emitted for the screen to open. An update check runs
 * at start, and _updateInfo holds an offered update until it is dismissed.
 */
package com.zentevio.voidnote.presentation.notes

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.flowmap.PreferencesManager
import app.notes.list.NoteComparator
import app.notes.list.NoteDeleteAction
import app.notes.list.NotesListUiState
import app.notes.list.NotesUiStateBuilder
import app.notes.list.TodayNoteCreator
import app.notes.list.createFolderCoroutine
import app.notes.list.updateCheckCoroutine
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteSort
import com.zentevio.voidnote.domain.model.NoteTemplate
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository
import update.UpdateChecker
import update.UpdateInfo

/** The home notes list. */
class NotesListViewModel(
    val noteRepository: NoteRepository,
    val folderRepository: FolderRepository,
    private val inlineBlockRepository: InlineBlockRepository,
    val preferencesManager: PreferencesManager,
    val updateChecker: UpdateChecker,
) : ViewModel() {
    /**
     * The list sorts by UPDATED_DESC until the stored preference arrives.
     */
    val sort: StateFlow<NoteSort> = preferencesManager.noteSort.stateIn(viewModelScope, SharingStarted.Eagerly, NoteSort.UPDATED_DESC)

    /** Root-level, unarchived notes (sorted) and the folders with their counts. */
    val uiState: StateFlow<NotesListUiState> =
        combine(noteRepository.observeAllNotes(), folderRepository.observeAllFolders(), sort) { notes, folders, sort ->
            NotesUiStateBuilder(this).build(notes, folders, "", 0, sort)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, NotesListUiState(isLoading = true))

    /** Ids of notes to open in the editor. */
    val _navigationEvent = MutableSharedFlow<String>()
    /**
     * This is a shared flow with no replay, so an id emitted while no screen collects it is
     * dropped rather than kept for later.
     */
    val navigationEvent = _navigationEvent

    val _updateInfo = MutableStateFlow<UpdateInfo?>(null)
    val showCreateFolderDialog = MutableStateFlow(false)
    val newFolderName = MutableStateFlow("")

    /**
     * The to-do template starts with three lines that carry the same "☐ " prefix the editor's
     * checklist toggle adds.
     */
    val templates = listOf(
        NoteTemplate("✅", "To-do list", "☐ \n☐ \n☐ "),
        NoteTemplate("🗓️", "Meeting notes", "Attendees:\n\nAgenda:\n\nAction items:\n"),
        NoteTemplate("💡", "Idea", "The idea:\n\nWhy it matters:\n\nNext step:\n"),
    )

    init {
        // The update check is launched once, when the view model is created.
        viewModelScope.launch { updateCheckCoroutine(this@NotesListViewModel) }
    }

    /**
     * Each NoteSort maps to the int key that NoteComparator takes. For example, CREATED_DESC
     * becomes 2. The when expression has no else branch, so it covers every NoteSort value.
     */
    fun sortNotes(notes: List<Note>, sort: NoteSort): List<Note> = notes.sortedWith(
        NoteComparator(when (sort) { NoteSort.TITLE_ASC -> 0; NoteSort.UPDATED_DESC -> 1; NoteSort.CREATED_DESC -> 2; NoteSort.TITLE_DESC -> 3 })
    )

    /**
     * Only the preference is written here. The new order reaches uiState when the sort flow emits.
     */
    fun onSortSelected(sort: NoteSort) { viewModelScope.launch { preferencesManager.setNoteSort(sort) } }

    fun onTogglePin(noteId: String) { viewModelScope.launch { noteRepository.togglePin(noteId) } }

    fun onDeleteNote(id: String) { viewModelScope.launch { NoteDeleteAction(this@NotesListViewModel, id).execute() } }

    fun createTodayNote() { viewModelScope.launch { TodayNoteCreator(this@NotesListViewModel).execute() } }

    /** Creates a blank note, or one from [template], and opens it. */
    fun createNote(template: NoteTemplate?) {
        viewModelScope.launch {
            val now = System.currentTimeMillis()
            // With no template the note gets an empty title and empty content. Its created and
            // updated times are the same instant.
            val note = Note(UUID.randomUUID().toString(), template?.title ?: "", template?.content ?: "", now, now)
            noteRepository.insertNote(note)
            // The id is emitted only after the insert returns, so the editor finds a stored note
            // with that id.
            _navigationEvent.emit(note.id)
        }
    }

    fun openCreateFolderDialog() { showCreateFolderDialog.value = true }

    fun onNewFolderNameChange(name: String) { newFolderName.value = name }

    fun hideCreateFolderDialog() {
        showCreateFolderDialog.value = false
        // The typed name is cleared when the dialog closes, because opening the dialog does not
        // clear it.
        newFolderName.value = ""
    }

    /**
     * The name is read at the moment of the call and passed along untrimmed.
     */
    fun createFolder() { viewModelScope.launch { createFolderCoroutine(this@NotesListViewModel, newFolderName.value) } }

    fun dismissUpdate(info: UpdateInfo) {
        // The banner is hidden at once, and the dismissed version is then stored in preferences.
        _updateInfo.value = null
        viewModelScope.launch { preferencesManager.setDismissedUpdateVersion(info.latestVersion) }
    }

    fun onArchiveNote(noteId: String) { viewModelScope.launch { noteRepository.archiveNote(noteId) } }

    /**
     * Undoes onArchiveNote directly through the repository.
     */
    fun undoArchive(noteId: String) { viewModelScope.launch { noteRepository.unarchiveNote(noteId) } }
}
