package com.zentevio.voidnote.presentation.editor

import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.getSelectedText
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.NoteRepositoryImpl
import app.editor.ui.moveToFolderAction
import app.editor.ui.InsertImageFromUriTask
import app.editor.ui.DeleteBlockJob
import app.editor.ui.DiaryNeighboursLoader
import app.editor.ui.InsertCodeBlockTask
import app.editor.ui.InsertTodoBlockTask
import app.editor.ui.InlineBlockLoader
import app.editor.ui.RemoveTodoItemJob
import app.editor.ui.toggleTodoCoroutine
import app.editor.ui.addTodoItemAction
import app.editor.ui.insertTodoItemsCoroutine
import app.editor.ui.updateImageCaptionAction
import app.editor.ui.updateCodeLanguageAction
import app.editor.ui.updateCodeTextAction
import app.editor.ui.InlineBlockMarkers
import app.editor.ui.LinkedNotePreviewLoader
import app.editor.ui.NoteEditorUiState
import app.editor.ui.NoteLoader
import app.editor.ui.RefreshNoteListTask
import app.editor.ui.changeNoteColor
import app.editor.ui.CloseNoteJob
import app.editor.ui.ClearEditorStateCoroutine
import app.editor.ui.clearCameraCapturePath
import app.editor.ui.insertCameraImage
import app.editor.ui.saveNoteCoroutine
import app.editor.ui.SaveNoteJob
import app.editor.ui.SaveNoteTask
import app.editor.ui.toggleArchiveAction
import app.editor.ui.delayedSaveNote
import app.editor.ui.noteCleanupCoroutine
import app.editor.ui.openDiaryEntryCoroutine
import app.editor.ui.startRecordingAction
import app.editor.ui.stopRecordingCoroutine
import app.editor.ui.togglePinCoroutine
import com.zentevio.voidnote.domain.model.FormatRange
import com.zentevio.voidnote.domain.model.FormatType
import com.zentevio.voidnote.domain.model.InlineBlock
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteColor
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import media.AudioStorageManager
import media.ImageStorage
import media.VoiceRecorderManager
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository

/** The note editor; the note it opens is the route's noteId (a new note when no note has that id). */
class NoteEditorViewModel(
    savedStateHandle: SavedStateHandle,
    val noteRepository: NoteRepository,
    val inlineBlockRepository: InlineBlockRepository,
    val imageStorage: ImageStorage,
    @JvmField val audioStorage: AudioStorageManager,
    @JvmField val voiceRecorder: VoiceRecorderManager,
    val folderRepository: FolderRepository,
) : ViewModel() {
    /**
     * The route must carry noteId; checkNotNull throws IllegalStateException when it is missing.
     */
    val noteId: String = checkNotNull(savedStateHandle["noteId"])

    @JvmField val _uiState = MutableStateFlow(NoteEditorUiState())
    val uiState = _uiState.asStateFlow()

    val folders = folderRepository.observeAllFolders().stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Ids of notes to open in place of this one. */
    val navigationEvents = MutableSharedFlow<String>()

    /** Ids of the journal entries to open in place of this one. */
    val _diaryNavEvent = MutableSharedFlow<String>()
    val diaryNavEvent = _diaryNavEvent

    /**
     * Setting the id also writes it into the state, so the two never differ.
     */
    var currentNoteId = ""
        set(value) {
            field = value
            _uiState.value = _uiState.value.copy(id = value)
        }
    var currentFolderId: String? = null
    /**
     * When true, saveNow skips its save.
     */
    var isDeleting = false
    var autoSaveJob: Job? = null
    var recordingTimerJob: Job? = null
    /**
     * saveNow joins this job so the trashing finishes before isDeleting is read.
     */
    private var deleteJob: Job? = null
    /**
     * saveNote rebuilds the content's block markers from this list.
     */
    val blocks = mutableListOf<InlineBlock>()

    /** Outlives viewModelScope, so the save on leaving and the trashing finish after the screen is gone. */
    val cleanupScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Neither stack is capped; each edit pushes a full state.
     */
    private val undoStack = ArrayDeque<NoteEditorUiState>()
    private val redoStack = ArrayDeque<NoteEditorUiState>()

    init {
        viewModelScope.launch { NoteLoader(this@NoteEditorViewModel).load() }
    }

    fun onTitleChange(title: String) = edit(_uiState.value.copy(title = title))

    /**
     * The formats follow the edit (the text between the old and the new text's common start and end): those after it
     * move, those inside it shrink or go; typed text takes the styles chosen for what is typed next.
     */
    fun onContentChange(content: String) {
        val state = _uiState.value
        val old = state.content
        // Example: "abcXdef" to "abcYZdef" gives from 3, tail 3, removedEnd 4, typedEnd 5, shift
        // 1; a range over "def" [4, 7) becomes [5, 8).
        val from = old.commonPrefixWith(content).length
        // The suffix is capped so it cannot overlap the prefix: "aa" to "aaa" gives prefix 2 and
        // tail 0, an insert at 2.
        val tail = minOf(old.commonSuffixWith(content).length, minOf(old.length, content.length) - from)
        val removedEnd = old.length - tail
        val typedEnd = content.length - tail
        val shift = typedEnd - removedEnd
        val kept = state.contentFormats.map { range ->
            val start = if (range.start < from) range.start else if (range.start >= removedEnd) range.start + shift else typedEnd
            val end = if (range.end <= from) range.end else if (range.end >= removedEnd) range.end + shift else from
            FormatRange(start, end, range.type)
        }.filter { it.start < it.end }
        val styles = listOfNotNull(FormatType.BOLD.takeIf { state.activeBold }, FormatType.ITALIC.takeIf { state.activeItalic },
            FormatType.UNDERLINE.takeIf { state.activeUnderline }, FormatType.STRIKETHROUGH.takeIf { state.activeStrikethrough }, state.activeHeading)
        // A pure deletion adds nothing; typed text gets one range per active style, which may
        // overlap existing ranges of the same type.
        val typed = if (typedEnd > from) styles.map { FormatRange(from, typedEnd, it) } else emptyList()
        edit(state.copy(content = content, contentFormats = kept + typed))
    }

    /** Each edit is one undo step; a new edit drops what could be redone. */
    private fun edit(next: NoteEditorUiState) {
        // The state before the edit is what undo returns to.
        undoStack.addLast(_uiState.value)
        redoStack.clear()
        show(next)
    }

    fun undo() {
        val previous = undoStack.removeLastOrNull() ?: return
        // The current state becomes redoable, so undo then redo comes back here.
        redoStack.addLast(_uiState.value)
        show(previous)
    }

    fun redo() {
        val next = redoStack.removeLastOrNull() ?: return
        undoStack.addLast(_uiState.value)
        show(next)
    }

    /** Shows the text of [text] and saves it after a pause in typing. */
    private fun show(text: NoteEditorUiState) {
        // Only title, content and formats come from the restored state; tags, links, colour and
        // active styles keep their current values.
        _uiState.value = _uiState.value.copy(
            title = text.title, content = text.content, contentFormats = text.contentFormats,
            canUndo = undoStack.isNotEmpty(), canRedo = redoStack.isNotEmpty()
        )
        // Each change restarts the pending save, so steady typing saves once, after the pause.
        autoSaveJob?.cancel()
        autoSaveJob = viewModelScope.launch { delayedSaveNote() }
    }

    /**
     * Stores the note: a new note once it has a title or text, an existing one over its stored row when it differs. The
     * markers of the note's blocks follow the text, as the loader expects them.
     */
    suspend fun saveNote() {
        val state = _uiState.value
        // A new note with nothing in it is never stored.
        if (state.isNewNote && state.title.isBlank() && state.content.isBlank()) return
        val now = System.currentTimeMillis()
        // The stored content gets one marker per entry of blocks, built from the block's type and
        // id.
        val content = InlineBlockMarkers.insertBlocks(state.content, blocks.map { InlineBlockMarkers.buildBlockMarker(it.type, it.id) })
        if (state.isNewNote) {
            noteRepository.insertNote(
                Note(
                    currentNoteId, state.title, content, now, now, isPinned = state.isPinned, tags = state.tags,
                    contentFormats = state.contentFormats, color = state.noteColor, linkedNoteIds = state.linkedNoteIds,
                    isDiaryEntry = state.isDiaryEntry
                ),
                currentFolderId
            )
        } else {
            // A note that can no longer be found is not recreated.
            val stored = noteRepository.findNoteById(currentNoteId) ?: return
            // Only title, content, tags, formats and links come from the editor here; pin, colour,
            // archive and folder keep their stored values.
            val edited = stored.copy(
                title = state.title, content = content, tags = state.tags,
                contentFormats = state.contentFormats, linkedNoteIds = state.linkedNoteIds
            )
            // A note that was only read keeps its time of last edit.
            if (edited == stored) return
            (noteRepository as NoteRepositoryImpl).updateNote(edited.copy(updatedAt = now))
        }
        // onShown compares this time with the stored updatedAt to spot a later save from another
        // editor.
        _uiState.value = _uiState.value.copy(isNewNote = false, lastSaved = now)
    }

    suspend fun ensureNotePersisted() {
        if (_uiState.value.isNewNote) saveNote()
    }

    /**
     * On being shown: a note that another editor stored since this one last saved it (the same note opened over it,
     * as More does) is read back; else the linked notes' titles are, as a linked note opened from here may have changed.
     */
    fun onShown() = viewModelScope.launch {
        val seen = _uiState.value.lastSaved
        // A lastSaved of 0 is taken as never saved, so there is nothing to compare.
        if (seen == 0L) return@launch
        val stored = noteRepository.findNoteById(currentNoteId) ?: return@launch
        if (stored.updatedAt > seen) NoteLoader(this@NoteEditorViewModel).load() else loadLinkedNotePreviews(_uiState.value.linkedNoteIds)
    }

    /** On leaving: a running recording is dropped (ClearEditorStateCoroutine), the note saved at once, then dropped if it was left empty. */
    fun saveNow() {
        // The pending delayed save is dropped; the save below replaces it.
        autoSaveJob?.cancel()
        cleanupScope.launch(block = ClearEditorStateCoroutine(this, null) as suspend CoroutineScope.() -> Unit)
        cleanupScope.launch {
            // Waiting for a running trashing means isDeleting is read after it, so a trashed note
            // is not saved back.
            deleteJob?.join()
            if (!isDeleting) SaveNoteJob(this@NoteEditorViewModel)()
            // Runs after the save, so the check for an empty note sees what was just saved.
            noteCleanupCoroutine()
        }
    }

    fun togglePin() {
        viewModelScope.launch { togglePinCoroutine() }
    }

    fun toggleArchive() {
        viewModelScope.launch {
            // A new note is stored first so there is a row whose archive flag can change.
            ensureNotePersisted()
            _uiState.value = _uiState.value.copy(isArchived = !_uiState.value.isArchived)
            toggleArchiveAction()
        }
    }

    fun updateNoteColor(color: NoteColor?) {
        // The picker shows the colour at once; storing it runs afterwards.
        _uiState.value = _uiState.value.copy(noteColor = color)
        viewModelScope.launch { changeNoteColor(color) }
    }

    /** [folderName] is the name the folder sheet shows. */
    fun moveToFolder(folderName: String?) {
        // The folder is found by name: an unknown name or null gives a null id, and of two folders
        // with one name the first listed wins.
        viewModelScope.launch { moveToFolderAction(this@NoteEditorViewModel, folders.value.firstOrNull { it.name == folderName }?.id) }
    }

    /** Moves the note to the trash; nothing is saved after this. */
    fun deleteNote() {
        // On cleanupScope, so the trashing finishes even after the screen closes.
        deleteJob = cleanupScope.launch { CloseNoteJob(this@NoteEditorViewModel)() }
    }

    suspend fun loadLinkedNotePreviews(noteIds: List<String>) = LinkedNotePreviewLoader(this).load(noteIds)

    suspend fun loadDiaryNeighbours(title: String) = DiaryNeighboursLoader(this).load(title)

    /** [dateKey] is "yyyy-MM-dd". */
    fun openOrCreateDiaryNeighbour(dateKey: String) {
        viewModelScope.launch { openDiaryEntryCoroutine(dateKey, this@NoteEditorViewModel) }
    }

    private var blocksJob: Job? = null

    /** Keeps [blocks] and the state's blocks in step with the stored blocks of the note; a second load (onShown) replaces the first's watch. */
    fun observeBlocks() {
        blocksJob?.cancel()
        blocksJob = viewModelScope.launch { InlineBlockLoader(this@NoteEditorViewModel).load() }
    }

    /** Inline code: puts the selection between backticks, or takes them off when it already is. */
    fun toggleCode(value: TextFieldValue) {
        val selected = value.getSelectedText().text
        // Example: selecting "`x`" gives "x" and selecting "x" gives "`x`"; a lone backtick is
        // wrapped, and an empty selection inserts "``".
        val code = if (selected.length > 1 && selected.startsWith("`") && selected.endsWith("`")) selected.substring(1, selected.length - 1) else "`$selected`"
        // selection.min and max keep this right for a selection made backwards.
        onContentChange(value.text.replaceRange(value.selection.min, value.selection.max, code))
    }

    /** Ticks off the lines the selection touches as checklist lines ("☐ "), or takes the box off lines that have one. */
    fun toggleChecklist(value: TextFieldValue) {
        var start = 0
        onContentChange(value.text.split("\n").joinToString("\n") { line ->
            val touched = start <= value.selection.max && start + line.length >= value.selection.min
            // Plus one for the newline that split removed.
            start += line.length + 1
            when {
                !touched -> line
                // A ticked box is taken off too; the box and its space are two chars.
                line.startsWith("☐ ") || line.startsWith("☑ ") -> line.substring(2)
                else -> "☐ $line"
            }
        })
    }

    /**
     * Adding a tag that is already there lists it twice; removing takes out only the first match.
     */
    fun addTag(tag: String) = setTags(_uiState.value.tags + tag)

    fun removeTag(tag: String) = setTags(_uiState.value.tags - tag)

    private fun setTags(tags: List<String>) {
        _uiState.value = _uiState.value.copy(tags = tags)
        // Tag changes are saved at once rather than after the typing pause.
        viewModelScope.launch { SaveNoteTask(this@NoteEditorViewModel)() }
    }

    fun insertCodeBlock() {
        viewModelScope.launch { InsertCodeBlockTask(this@NoteEditorViewModel)() }
    }

    fun updateCodeBlock(blockId: String, code: String) {
        viewModelScope.launch { updateCodeTextAction(this@NoteEditorViewModel, blockId, code) }
    }

    fun updateCodeLanguage(blockId: String, language: String) {
        viewModelScope.launch { updateCodeLanguageAction(this@NoteEditorViewModel, blockId, language) }
    }

    fun deleteBlock(blockId: String) {
        viewModelScope.launch { DeleteBlockJob(this@NoteEditorViewModel, blockId)() }
    }

    fun onReadOnlyToggle() {
        _uiState.value = _uiState.value.copy(isReadOnly = !_uiState.value.isReadOnly)
    }

    fun loadAllNotesForLinkPicker() {
        viewModelScope.launch { RefreshNoteListTask(this@NoteEditorViewModel)() }
    }

    /**
     * Linking an id that is already linked lists it twice.
     */
    fun linkNote(noteId: String) = setLinkedNotes(_uiState.value.linkedNoteIds + noteId)

    /** Saves the note with [linked] as its links, then shows their previews. */
    private fun setLinkedNotes(linked: List<String>) {
        _uiState.value = _uiState.value.copy(linkedNoteIds = linked)
        viewModelScope.launch {
            saveNoteCoroutine(this@NoteEditorViewModel)
            loadLinkedNotePreviews(linked)
        }
    }

    fun addImage(uri: Uri) {
        viewModelScope.launch { InsertImageFromUriTask(this@NoteEditorViewModel, uri)() }
    }

    /** A file for the camera's photo, which the caller hands to the camera. */
    fun prepareCameraCapture(): Uri? {
        // One file per capture, named by the current millisecond; when a file of that name already
        // exists, no capture is prepared and null is returned.
        val file = File(File(audioStorage.context.filesDir, "camera_tmp").apply { mkdirs() }, "photo_${System.currentTimeMillis()}.jpg")
        if (!file.createNewFile()) return null
        val uri = Uri.fromFile(file)
        // Kept so onPhotoCaptured can find the photo file.
        _uiState.value = _uiState.value.copy(cameraCaptureTempPath = file.absolutePath)
        return uri
    }

    fun onCameraLaunched() {
        // Cleared once the camera has started, so the screen does not start it again.
        _uiState.value = _uiState.value.copy(pendingCameraUri = null)
    }

    /** A taken photo becomes an encrypted image block; otherwise the waiting photo file is deleted. */
    fun onPhotoCaptured(success: Boolean, uri: Uri?) {
        // With no prepared file, the result is ignored.
        val path = _uiState.value.cameraCaptureTempPath ?: return
        if (success) insertCameraImage(path) else clearCameraCapturePath()
    }

    /** Granted from the camera button's request: the capture is prepared and the screen starts the camera when pendingCameraUri is set. */
    fun onCameraPermissionResult(granted: Boolean) {
        // A null Uri leaves pendingCameraUri unset, so the camera does not start.
        if (granted) storePendingCameraUri(prepareCameraCapture())
    }

    fun toggleRecording() = if (_uiState.value.isRecording) stopRecording() else startRecording()

    fun startRecording() {
        viewModelScope.launch { startRecordingAction() }
    }

    /** Stops the recording and keeps it, encrypted, as an audio block of the note. */
    fun stopRecording() {
        // The timer stops even when no recording path is known.
        recordingTimerJob?.cancel()
        val path = _uiState.value.recordingTempPath ?: return
        // The elapsed time is read now, before the coroutine runs.
        viewModelScope.launch { stopRecordingCoroutine(path, _uiState.value.recordingElapsedMs) }
    }

    /** Granted from the record button's request: recording starts. */
    fun onAudioPermissionResult(granted: Boolean) {
        if (granted) startRecording()
    }

    // editor screen

    /** Removes [type] where it spans exactly [start]..[end], or adds it over that range. */
    fun applyFormatting(start: Int, end: Int, type: FormatType) {
        // The bounds are ordered, so a backwards selection gives the same range.
        val range = FormatRange(minOf(start, end), maxOf(start, end), type)
        val formats = _uiState.value.contentFormats
        // Only a range with exactly these bounds and type is removed; an overlapping one stays and
        // the new range is added beside it.
        edit(_uiState.value.copy(contentFormats = if (range in formats) formats - range else formats + range))
    }

    fun toggleActiveBold() { _uiState.value = _uiState.value.copy(activeBold = !_uiState.value.activeBold) }

    fun toggleActiveItalic() { _uiState.value = _uiState.value.copy(activeItalic = !_uiState.value.activeItalic) }

    fun toggleActiveUnderline() { _uiState.value = _uiState.value.copy(activeUnderline = !_uiState.value.activeUnderline) }

    fun toggleActiveStrikethrough() { _uiState.value = _uiState.value.copy(activeStrikethrough = !_uiState.value.activeStrikethrough) }

    /** The heading for text typed next; the same heading again turns it off. */
    fun setActiveHeading(type: FormatType) {
        _uiState.value = _uiState.value.copy(activeHeading = if (_uiState.value.activeHeading == type) null else type)
    }

    fun togglePreview() { _uiState.value = _uiState.value.copy(showPreview = !_uiState.value.showPreview) }

    fun clearAllFormatting() {
        edit(_uiState.value.copy(contentFormats = emptyList()))
        // The active styles are reset after the edit, so undo does not bring them back.
        _uiState.value = _uiState.value.copy(activeBold = false, activeItalic = false, activeUnderline = false, activeStrikethrough = false, activeHeading = null)
    }

    fun unlinkNote(noteId: String) = setLinkedNotes(_uiState.value.linkedNoteIds - noteId)

    fun updateColor(color: NoteColor?) = updateNoteColor(color)

    fun resetColor() = updateNoteColor(null)

    fun insertImageBlock(uri: Uri) = addImage(uri)

    fun storePendingCameraUri(uri: Uri?) { _uiState.value = _uiState.value.copy(pendingCameraUri = uri) }

    // inline blocks

    fun insertTodoBlock() {
        viewModelScope.launch { InsertTodoBlockTask(this@NoteEditorViewModel)() }
    }

    fun addTodoItem(blockId: String) {
        viewModelScope.launch { addTodoItemAction(blockId) }
    }

    fun toggleTodoItem(blockId: String, itemId: String) {
        viewModelScope.launch { toggleTodoCoroutine(this@NoteEditorViewModel, blockId, itemId) }
    }

    fun updateTodoItemText(blockId: String, itemId: String, text: String) = insertTodoItems(blockId, itemId, text, emptyList())

    /** The item gets [text]; [lines] become new items right after it. */
    fun insertTodoItems(blockId: String, itemId: String, text: String, lines: List<String>) {
        viewModelScope.launch { insertTodoItemsCoroutine(blockId, text, lines, itemId, this@NoteEditorViewModel) }
    }

    fun deleteTodoItem(blockId: String, itemId: String) {
        viewModelScope.launch { RemoveTodoItemJob(this@NoteEditorViewModel, blockId, itemId)() }
    }

    fun updateImageCaption(blockId: String, caption: String) {
        viewModelScope.launch { updateImageCaptionAction(blockId, caption) }
    }

    fun updateCodeBlockLanguage(blockId: String, language: String) = updateCodeLanguage(blockId, language)
}
