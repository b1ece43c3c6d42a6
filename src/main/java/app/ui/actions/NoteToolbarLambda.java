/*
 * Redraws a note row with open, archive, pin and trash callbacks when called with a Composer. Kind
 * 0 uses ListRows.drawNoteMenu, and every other kind uses FolderNoteCards.NoteListItem. Both
 * receive the same stored note and callbacks in the same order, plus a changed mask with bit 0 set
 * and normalised by updateChangedFlags. Unit is returned, and the second argument is ignored.
 */
package app.ui.actions;

import com.zentevio.voidnote.domain.model.Note;

import kotlin.Unit;
import app.folders.FolderNoteCards;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.ListRows;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class NoteToolbarLambda implements Function2 {

    /**
     * Set by the caller; any value other than 0, including a negative one, selects
     * FolderNoteCards.NoteListItem.
     */
    public final int kind;
    public final Note note;
    public final Function0 onOpen;
    public final Function0 onArchive;
    public final Function0 onPin;
    public final Function0 onTrash;
    public final int changed;

    public NoteToolbarLambda(Note note, Function0 onOpen, Function0 onArchive, Function0 onPin, Function0 onTrash,
                             int changed, int kind) {
        this.kind = kind;
        this.note = note;
        this.onOpen = onOpen;
        this.onArchive = onArchive;
        this.onPin = onPin;
        this.onTrash = onTrash;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ListRows.drawNoteMenu(note, onOpen, onArchive, onPin, onTrash, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                FolderNoteCards.NoteListItem(note, onOpen, onArchive, onPin, onTrash, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
