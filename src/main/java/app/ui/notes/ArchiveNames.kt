package app.ui.notes

import androidx.compose.ui.text.font.FontWeight
import com.zentevio.voidnote.domain.model.Note

/** The archived notes, under the name the archive content reads. */
val ArchiveUiState.notes: List<Note> get() = archivedNotes

/** Font weights under the names R8 gave FontWeight.Companion's getters here. */
internal val FontWeight.Companion.k: FontWeight get() = SemiBold
internal val FontWeight.Companion.i: FontWeight get() = Medium
