package app.ui.screens

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.folders.ui.LocalNoteMenu
import app.ui.actions.NoteActionLambda
import com.zentevio.voidnote.domain.model.Note
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.actions.ScreenRouteLambda
import com.zentevio.voidnote.presentation.settings.restartable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import app.ui.actions.IntArgLambda
import app.diary.trailingIconContent

/**
 * A note's long-press actions, Archive and Move to trash: a menu open while [LocalNoteMenu] holds the note
 * ([defaults] bit 0: no [modifier]); restarts through NoteActionLambda.
 */
fun drawNoteActions(note: Note, onArchive: () -> Any?, onTrash: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int): Any =
    restartable(composer, NoteActionLambda(note, onArchive, onTrash, modifier, changed, defaults)) {
        // Holds the note whose menu is open; only that note's menu expands.
        val menu = LocalNoteMenu.current
        // Dismissing clears the holder so no menu stays open. A null modifier falls back to the
        // plain Modifier.
        DropdownMenu(menu.value == note, { menu.value = null }, modifier ?: Modifier) {
            // The menu is closed before the action runs, so the action already sees the holder
            // cleared.
            DropdownMenuItem(text = { trailingIconContent(9, false) }, onClick = { menu.value = null; onArchive() })
            DropdownMenuItem(text = { Text("Move to trash") }, onClick = { menu.value = null; onTrash() })
        }
    }

/** An icon beside its label ([flags] passed through); restarts through ScreenRouteLambda. */
fun drawIconLabel(icon: ImageVector, label: String, flags: Int, composer: Composer, changed: Int): Any =
    restartable(composer, ScreenRouteLambda(icon, flags, label, changed)) {
        // Centers the icon and label vertically when their heights differ.
        Row(verticalAlignment = Alignment.CenterVertically) {
            Icon(icon, null)
            Text(label)
        }
    }

/** A vertical gap of [value] dp; restarts through IntArgLambda. */
fun drawSpacer(value: Int, composer: Composer, changed: Int): Any =
    restartable(composer, IntArgLambda(value, changed)) { Spacer(Modifier.height(value.dp)) }
