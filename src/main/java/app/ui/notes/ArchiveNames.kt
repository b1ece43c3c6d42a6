package app.ui.notes

import com.zentevio.voidnote.domain.model.Note

/** The archived notes, under the name the archive content reads. */
val ArchiveUiState.notes: List<Note> get() = archivedNotes
