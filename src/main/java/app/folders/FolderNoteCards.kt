/*
 * Draws a folder's note card inside a restartable group. The whole card is clickable and runs
 * onOpen. Inside, a row puts the note's summary on the left and the note menu on the right, and
 * the menu receives the same four callbacks as the card.
 */
package app.folders

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.actions.NoteToolbarLambda
import app.ui.notes.NoteSummary
import app.ui.ListRows
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.settings.restartable

/** The note cards of a folder's list. */
object FolderNoteCards {
    /** A folder's note card: a tap opens it, its ⋮ menu (ListRows.drawNoteMenu) pins, archives or trashes it; restarts through NoteToolbarLambda. */
    @JvmStatic
    fun NoteListItem(note: Note, onOpen: () -> Any?, onArchive: () -> Any?, onPin: () -> Any?, onTrash: () -> Any?, composer: Composer, changed: Int) {
        restartable(composer, NoteToolbarLambda(note, onOpen, onArchive, onPin, onTrash, changed, 1)) {
            // The horizontal and vertical insets space neighbouring cards apart in the list.
            Card({ onOpen() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp)) {
                    // weight(1f) lets the summary take whatever width the menu leaves.
                    NoteSummary(note, Modifier.weight(1f).padding(top = 8.dp))
                    ListRows.drawNoteMenu(note, onOpen, onArchive, onPin, onTrash, currentComposer, 0)
                }
            }
        }
    }
}
