/*
 * Archived notes for the archive screen, plus a loading flag.
 */
package app.ui.notes

import com.zentevio.voidnote.domain.model.Note

data class ArchiveUiState(
    val archivedNotes: List<Note>,
    val isLoading: Boolean,
)
