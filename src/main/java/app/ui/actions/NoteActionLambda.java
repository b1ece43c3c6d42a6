package app.ui.actions;

import com.zentevio.voidnote.domain.model.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;
import screens.FloatRoundingKt;
import snapshot.EditorSnapshot;

/**
 * Redraws the note actions with the captured arguments.
 */
public final class NoteActionLambda implements Function2 {

    public final Note note;
    public final Function0 onDelete;
    public final Function0 onEdit;
    public final EditorSnapshot modifier;
    public final int changed;
    public final int defaults;

    public NoteActionLambda(Note note, Function0 onDelete, Function0 onEdit, EditorSnapshot modifier, int changed,
                            int defaults) {
        this.note = note;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p2 is ignored.
        Composer composer = (Composer) p1;
        // Only changed gets bit 0 set before update, e.g. 2 becomes 3; defaults is passed through
        // unchanged.
        int flags = RecomposeFlags.update(changed | 1);
        EditorSnapshot modifier = this.modifier;
        int defaults = this.defaults;
        FloatRoundingKt.drawNoteActions(note, onDelete, onEdit, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
