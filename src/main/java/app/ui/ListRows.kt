package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.folders.ui.LocalNoteMenu
import app.ui.actions.NoteToolbarLambda
import app.ui.actions.SortSettingsLambda
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.settings.SettingsItem
import com.zentevio.voidnote.presentation.settings.restartable
import app.diary.trailingIconContent

/** The note menu of the folder lists, and the settings' switch rows. */
object ListRows {
    /**
     * The ⋮ button of a note and its menu, open while [LocalNoteMenu] holds the note: pin or unpin, Archive, Move to
     * trash ([onOpen] is the card's); restarts through NoteToolbarLambda.
     */
    @JvmStatic
    fun drawNoteMenu(note: Note, onOpen: () -> Any?, onArchive: () -> Any?, onPin: () -> Any?, onTrash: () -> Any?, composer: Composer, changed: Int) =
        restartable(composer, NoteToolbarLambda(note, onOpen, onArchive, onPin, onTrash, changed, 0)) {
            // All menus share one state through the composition local. Only the note it holds
            // shows its menu, so opening another note's menu closes this one.
            val menu = LocalNoteMenu.current
            Box {
                IconButton({ menu.value = note }) { Icon(Icons.Filled.MoreVert, "Note options") }
                // Open only while the state equals this note by ==; dismissing sets it to null.
                DropdownMenu(menu.value == note, { menu.value = null }) {
                    DropdownMenuItem({ trailingIconContent(8, note.isPinned) }, { onPin() })
                    // Archive clears the menu state before [onArchive] runs.
                    DropdownMenuItem({ trailingIconContent(9, false) }, { menu.value = null; onArchive() })
                    DropdownMenuItem({ Text("Move to trash") }, { onTrash() })
                }
            }
        }

    /** A settings row with a switch showing [checked]; a tap on the row or the switch runs [onClick]. Restarts through SortSettingsLambda. */
    @JvmStatic
    fun SafetySettingSwitch(icon: ImageVector, title: String, subtitle: String, onClick: () -> Any?, checked: Boolean, composer: Composer, changed: Int, default: Int) =
        restartable(composer, SortSettingsLambda(icon, title, subtitle, onClick, checked, changed, default, 0)) {
            // A tap on the row or the switch calls [onClick]; [checked] is only shown, so the
            // caller has to flip it.
            SettingsItem(icon, title, subtitle, checked = checked) { onClick() }
        }
}
