package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.folders.ui.LocalNoteMenu
import app.ui.actions.NoteToolbarLambda
import app.ui.screens.runComposable
import com.zentevio.voidnote.domain.model.Note
import functions.Function0

/** The note menu of the folder lists. */
object JournalRoute {
    /**
     * The ⋮ button of a note and its menu, open while [LocalNoteMenu] holds the note: pin or unpin, Archive, Move to
     * trash ([onOpen] is the card's); restarts through NoteToolbarLambda.
     */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun drawNoteMenu(note: Note, onOpen: Function0, onArchive: Function0, onPin: Function0, onTrash: Function0, composer: Composer, changed: Int) {
        val c = composer.startRestartGroup(-327442213)
        runComposable(c) {
            val menu = LocalNoteMenu.current
            Box {
                IconButton({ menu.value = note }) { Icon(Icons.Filled.MoreVert, "Note options") }
                DropdownMenu(menu.value == note, { menu.value = null }) {
                    DropdownMenuItem({ Text(if (note.isPinned) "Unpin" else "Pin to top") }, { onPin() })
                    DropdownMenuItem({ Text("Archive") }, { menu.value = null; onArchive() })
                    DropdownMenuItem({ Text("Move to trash") }, { onTrash() })
                }
            }
        }
        c.endRestartGroup()?.updateScope(NoteToolbarLambda(note, onOpen, onArchive, onPin, onTrash, changed, 0) as (Composer, Int) -> Unit)
    }
}
