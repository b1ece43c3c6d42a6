package com.zentevio.voidnote.presentation.folders

import androidx.lifecycle.ViewModel
import repository.FolderRepository
import repository.NoteRepository

/** The folders list. */
class FoldersViewModel(val folderRepository: FolderRepository, private val noteRepository: NoteRepository) : ViewModel()
