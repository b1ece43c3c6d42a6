/*
 * Draws search results as a column: clickable folder rows first, then one card per matching note
 * with the query marked. NoteItemSection calls NoteItemList, which calls NoteItem for each note.
 * Each function wraps its body in restartable with a ScreenRestartLambda that holds its own
 * arguments and changed flags, so the composer can rerun that function alone.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.Spacing
import app.ui.actions.ScreenContent
import app.ui.notes.ScreenRestartLambda
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.settings.restartable

/** The search results; each part restarts through ScreenRestartLambda (kinds 7 to 9). */
object NoteItems {
    /** A matching note's card with [query] marked; a tap runs [onClick]. */
    @JvmStatic
    fun NoteItem(note: Note, query: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(onClick, note, query, changed, 7)) {
            // The whole card is the tap target; ScreenContent draws the note with the query
            // applied.
            Card({ onClick() }, Modifier.fillMaxWidth().padding(horizontal = Spacing.large, vertical = Spacing.extraSmall)) { ScreenContent(note, query).invoke(Unit) }
        }

    /** The matching notes; a tap opens one through [onNoteClick]. */
    @JvmStatic
    fun NoteItemList(notes: List<Note>, query: String, onNoteClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(notes, query, onNoteClick, changed)) {
            // key(note.id) ties each card's composition to its note, so reordering or removal
            // moves state with the note; the tap hands the note's id to onNoteClick.
            Column { notes.forEach { note -> key(note.id) { NoteItem(note, query, { onNoteClick(note.id) }, currentComposer, 0) } } }
        }

    /** The matching folders, a tap opening one through [onFolderClick], then the matching notes. */
    @JvmStatic
    fun NoteItemSection(results: SearchResults, onNoteClick: (Any?) -> Any?, onFolderClick: (Any?) -> Any?, composer: Composer, changed: Int) =
        restartable(composer, ScreenRestartLambda(results, onNoteClick, onFolderClick, changed, 9)) {
            Column {
                results.folders.forEach { folder ->
                    Row(Modifier.fillMaxWidth().clickable { onFolderClick(folder.id) }.padding(Spacing.large), verticalAlignment = Alignment.CenterVertically) {
                        // A null content description leaves the icon out of accessibility output;
                        // the folder name next to it carries the meaning.
                        Icon(Icons.Default.Folder, null, tint = MaterialTheme.colorScheme.primary)
                        Text(folder.name, Modifier.padding(start = Spacing.medium), style = MaterialTheme.typography.titleMedium)
                    }
                }
                // The notes use results.query, the same query the folders and notes were found
                // with.
                NoteItemList(results.notes, results.query, onNoteClick, currentComposer, 0)
            }
        }
}
