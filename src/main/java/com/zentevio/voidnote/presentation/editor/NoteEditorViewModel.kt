package com.zentevio.voidnote.presentation.editor

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import media.AudioStorageManager
import media.ImageStorage
import media.VoiceRecorderManager
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository

/** The note editor; the note it opens is the route's noteId. */
class NoteEditorViewModel(
    savedStateHandle: SavedStateHandle,
    val noteRepository: NoteRepository,
    val inlineBlockRepository: InlineBlockRepository,
    val imageStorage: ImageStorage,
    val audioStorage: AudioStorageManager,
    val voiceRecorder: VoiceRecorderManager,
    val folderRepository: FolderRepository,
) : ViewModel() {
    val noteId: String = checkNotNull(savedStateHandle["noteId"])
}
