package com.zentevio.voidnote.presentation.folders

import androidx.lifecycle.ViewModel
import repository.FolderRepository
import repository.NoteRepository

/** The notes of one folder. */
class FolderNotesViewModel(private val noteRepository: NoteRepository, private val folderRepository: FolderRepository) : ViewModel()
