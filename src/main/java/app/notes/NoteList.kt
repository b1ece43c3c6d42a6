/*
 * Shows a folder's notes as a lazy column, one row per note. Every tap, long press and button
 * press is passed to the caller's callbacks with the note, so this list only draws and never
 * changes a note itself.
 */
package app.notes

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zentevio.voidnote.domain.model.Note
import app.theme.Spacing

/** A folder's notes: a tap opens one, a long press hands it to [onLongPress]; its buttons pin it or delete it. */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun NoteList(notes: List<Note>, onOpen: (Note) -> Unit, onPin: (Note) -> Unit, onDelete: (Note) -> Unit, onLongPress: (Note) -> Unit) =
    LazyColumn {
        // Rows are keyed by note id, so a row keeps its state when the list reorders; ids must be
        // unique within notes, because LazyColumn rejects duplicate keys.
        items(notes, key = { it.id }) { note ->
            Row(Modifier.fillMaxWidth().combinedClickable(onClick = { onOpen(note) }, onLongClick = { onLongPress(note) }).padding(horizontal = Spacing.large),
                verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the title the width the two buttons leave, keeping the buttons
                // at the row's end.
                Text(note.title, Modifier.weight(1f))
                // Each button handles its own press, so pressing it does not also fire the row's
                // tap or long press.
                IconButton({ onPin(note) }) { Icon(Icons.Default.PushPin, "Pin") }
                IconButton({ onDelete(note) }) { Icon(Icons.Default.Delete, "Move to trash") }
            }
        }
    }
