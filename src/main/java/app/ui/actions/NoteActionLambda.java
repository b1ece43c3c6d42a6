/*
 * Redraws ScreenPiecesKt.drawNoteActions for one note when called with a Composer. The stored
 * archive and trash callbacks and the modifier are passed through unchanged, the second argument
 * is not read, and Unit is returned.
 */
package app.ui.actions;

import com.zentevio.voidnote.domain.model.Note;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.screens.ScreenPiecesKt;
import androidx.compose.ui.Modifier;

public final class NoteActionLambda implements Function2 {

    public final Note note;
    public final Function0 onArchive;
    public final Function0 onTrash;
    public final Modifier modifier;
    public final int changed;
    /**
     * Forwarded untouched as the last argument, unlike changed, which gets its low bit set first.
     */
    public final int defaults;

    public NoteActionLambda(Note note, Function0 onArchive, Function0 onTrash, Modifier modifier, int changed,
                            int defaults) {
        this.note = note;
        this.onArchive = onArchive;
        this.onTrash = onTrash;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // A stored changed of 6 is normalised from 7 here.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ScreenPiecesKt.drawNoteActions(note, onArchive, onTrash, modifier, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
