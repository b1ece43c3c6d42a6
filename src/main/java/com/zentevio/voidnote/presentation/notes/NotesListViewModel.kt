package com.zentevio.voidnote.presentation.notes

import androidx.lifecycle.ViewModel
import app.flowmap.PreferencesManager
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository
import update.UpdateChecker

/** The home notes list. */
class NotesListViewModel(
    val noteRepository: NoteRepository,
    val folderRepository: FolderRepository,
    private val inlineBlockRepository: InlineBlockRepository,
    val preferencesManager: PreferencesManager,
    val updateChecker: UpdateChecker,
) : ViewModel()
