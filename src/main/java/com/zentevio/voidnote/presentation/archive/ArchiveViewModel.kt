package com.zentevio.voidnote.presentation.archive

import androidx.lifecycle.ViewModel
import repository.NoteRepository

/** The archived notes. */
class ArchiveViewModel(private val noteRepository: NoteRepository) : ViewModel()
