package com.zentevio.voidnote.presentation.diary

import androidx.lifecycle.ViewModel
import repository.NoteRepository

/** The diary: one note a day, by month. */
class DiaryViewModel(val noteRepository: NoteRepository) : ViewModel()
