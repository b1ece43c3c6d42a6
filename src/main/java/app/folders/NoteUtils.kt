package app.folders

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Unarchive
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.ui.graphics.vector.ImageVector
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

/** Icon getters of the lists, and a folder's note card. */
object NoteUtils {
    fun ArrowForward(): ImageVector = Icons.AutoMirrored.Filled.ArrowForward
    fun Close(): ImageVector = Icons.Filled.Close
    fun getArchiveIcon(): ImageVector = Icons.Filled.Archive
    fun getCloseIcon(): ImageVector = Close()
    fun getUnarchiveIcon(): ImageVector = Icons.Filled.Unarchive
    fun getExpandMoreIcon(): ImageVector = Icons.Filled.ExpandMore
    @JvmStatic fun getArrowForwardIcon(): ImageVector = ArrowForward()

    /** A folder's note card: a tap opens it, its ⋮ menu (ListRows.drawNoteMenu) pins, archives or trashes it; restarts through NoteToolbarLambda. */
    @JvmStatic
    fun NoteListItem(note: Note, onOpen: () -> Any?, onArchive: () -> Any?, onPin: () -> Any?, onTrash: () -> Any?, composer: Composer, changed: Int) {
        restartable(composer, NoteToolbarLambda(note, onOpen, onArchive, onPin, onTrash, changed, 1)) {
            Card({ onOpen() }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                Row(Modifier.fillMaxWidth().padding(start = 16.dp, top = 8.dp, bottom = 8.dp)) {
                    NoteSummary(note, Modifier.weight(1f).padding(top = 8.dp))
                    ListRows.drawNoteMenu(note, onOpen, onArchive, onPin, onTrash, currentComposer, 0)
                }
            }
        }
    }
}
