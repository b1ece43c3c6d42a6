package com.zentevio.voidnote.presentation.search

import androidx.lifecycle.ViewModel
import repository.FolderRepository
import repository.InlineBlockRepository
import repository.NoteRepository

/** Searches notes, folders and inline blocks. */
class SearchViewModel(
    private val noteRepository: NoteRepository,
    private val folderRepository: FolderRepository,
    private val inlineBlockRepository: InlineBlockRepository,
) : ViewModel()
