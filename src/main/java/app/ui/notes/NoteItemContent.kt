/*
 * Produces LazyListScope builders for two lists: archived notes with open, unarchive and delete
 * callbacks bound to each note's id, and linked-note previews whose click toggles membership in a
 * selection.
 */
package app.ui.notes

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import app.editor.ui.LinkedNotePreview
import app.editor.ui.LinkedNoteItem
import theme.Spacing
import com.zentevio.voidnote.domain.model.Note

/**
 * Items are keyed by note id, so ids must be unique within notes; a spacer item follows the last
 * note.
 */
internal fun archivedNotesContent(
    notes: List<Note>,
    onNoteClick: (String) -> Unit,
    onUnarchive: (String) -> Unit,
    onDelete: (String) -> Unit,
): LazyListScope.() -> Unit = {
    items(notes, key = { it.id }) { note ->
        NoteListItem(
            note,
            { onNoteClick(note.id) },
            { onUnarchive(note.id) },
            { onDelete(note.id) },
        )
    }
    item(content = SpacerContent)
}

internal fun linkedNotesContent(
    previews: List<LinkedNotePreview>,
    selectedIds: List<String>,
    onRemove: (String) -> Unit,
    onAdd: (String) -> Unit,
): LazyListScope.() -> Unit = {
    items(previews, key = { it.id }) { preview ->
        val isSelected = selectedIds.contains(preview.id)
        // isSelected is computed during composition, so a click adds or removes according to the
        // selection shown; for example, an id already in selectedIds calls onRemove.
        LinkedNoteItem(
            preview,
            isSelected,
            { if (isSelected) onRemove(preview.id) else onAdd(preview.id) },
        )
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = Spacing.medium),
            color    = MaterialTheme.colorScheme.outline.copy(alpha = 0.12f),
        )
    }
}
