/*
 * Builds one note row for a list index, pairing each of the four row callbacks with its note as
 * remembered actions for noteListItem.
 */
package app.notes.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import app.ui.notes.NoteCallbackAction
import com.zentevio.voidnote.domain.model.Note

internal class NoteCardListContent(
    private val notes: List<Note>,
    private val onOpen: (Note) -> Unit,
    private val onArchive: (Note) -> Unit,
    private val onDelete: (Note) -> Unit,
    private val onPin: (Note) -> Unit,
    private val variant: Int
) : (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // Throws if index is outside notes.
        val note = notes[index]
        // Actions take ids baseId to baseId+3: variant 1 gives open 7 through pin 10, variant 0
        // starts at 11, and any other variant starts at 3.
        val baseId = when (variant) {
            0 -> 11
            1 -> 7
            else -> 3
        }
        // The action is rebuilt only when the callback or the note instance changes; otherwise
        // recompositions reuse the cached action.
        val openAction = composer.cache(composer.changed(onOpen) or composer.changedInstance(note)) { NoteCallbackAction(onOpen, note, baseId + 0) }
        val archiveAction = composer.cache(composer.changed(onArchive) or composer.changedInstance(note)) { NoteCallbackAction(onArchive, note, baseId + 1) }
        val deleteAction = composer.cache(composer.changed(onDelete) or composer.changedInstance(note)) { NoteCallbackAction(onDelete, note, baseId + 2) }
        val pinAction = composer.cache(composer.changed(onPin) or composer.changedInstance(note)) { NoteCallbackAction(onPin, note, baseId + 3) }
        noteListItem(note, openAction, archiveAction, deleteAction, pinAction, composer, 0)
    }
}
