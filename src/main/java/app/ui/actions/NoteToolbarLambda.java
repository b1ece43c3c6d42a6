package app.ui.actions;

import com.zentevio.voidnote.domain.model.Note;

import core.Unit;
import app.folders.FolderNoteCards;
import functions.Function0;
import functions.Function2;
import app.ui2.JournalRoute;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;

/**
 * Draws either the note menu (kind 0) or a note list item (any other kind) with the same note and
 * callbacks.
 */
public final class NoteToolbarLambda implements Function2 {

    public final int kind;
    public final Note note;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onPin;
    public final Function0 onTrash;
    public final int changed;

    public NoteToolbarLambda(Note note, Function0 onEdit, Function0 onDelete, Function0 onPin, Function0 onTrash,
                             int changed, int kind) {
        this.kind = kind;
        this.note = note;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onPin = onPin;
        this.onTrash = onTrash;
        this.changed = changed;
    }

    /**
     * p2 is ignored in both branches.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // Bit 0 is set on changed before update, e.g. 0 becomes 1.
                int flags = RecomposeFlags.update(changed | 1);
                JournalRoute.drawNoteMenu(note, onEdit, onDelete, onPin, onTrash, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = RecomposeFlags.update(changed | 1);
                Function0 onPin = this.onPin;
                Function0 onTrash = this.onTrash;
                FolderNoteCards.NoteListItem(note, onEdit, onDelete, onPin, onTrash, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
