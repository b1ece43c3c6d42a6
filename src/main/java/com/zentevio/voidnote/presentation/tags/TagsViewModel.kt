package com.zentevio.voidnote.presentation.tags

import androidx.lifecycle.ViewModel
import repository.NoteRepository

/** The notes' tags and the notes under the chosen one. */
class TagsViewModel(private val noteRepository: NoteRepository) : ViewModel()
