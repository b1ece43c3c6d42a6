/*
 * Fills a lazy list with one NoteCard per note, then a fixed 80 dp spacer. The class is itself a
 * function taking the LazyListScope. Every card gets the same four callbacks.
 */
package app.folders.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zentevio.voidnote.domain.model.Note

internal class FolderNotesListContent(
    private val notes: List<Note>,
    private val onNoteClick: (Note) -> Unit,
    private val onTogglePin: (Note) -> Unit,
    private val onArchive: (Note) -> Unit,
    private val onDelete: (Note) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // Items are keyed by note id, so duplicate ids in notes make Compose throw. Reordering
        // keeps each row's state.
        scope.items(
            count = notes.size,
            key = { index -> notes[index].id }
        ) { index ->
            NoteCard(
                note = notes[index],
                onClick = onNoteClick,
                onTogglePin = onTogglePin,
                onArchive = onArchive,
                onDelete = onDelete
            )
        }

        // Trailing space below the last note
        scope.item { Spacer(Modifier.height(80.dp)) }
    }
}
