package com.zentevio.voidnote.presentation.trash

import androidx.lifecycle.ViewModel
import repository.NoteRepository

/** The notes in the trash. */
class TrashViewModel(private val noteRepository: NoteRepository) : ViewModel()
