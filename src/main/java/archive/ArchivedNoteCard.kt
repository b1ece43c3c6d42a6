package archive

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import app.ui.notes.ArchiveNoteItem
import com.zentevio.voidnote.domain.model.Note

/** An archived note's card body with its Restore and Delete buttons. */
@Composable
fun ArchivedNoteCard(note: Note, onRestore: () -> Unit, onDelete: () -> Unit) {
    // ArchiveNoteItem's kind 0 draws the body, and the Card's column scope is passed as its
    // argument.
    Card { ArchiveNoteItem(note, onRestore, onDelete, 0)(this) }
}
