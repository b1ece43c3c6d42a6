package app.ui.actions;

import app.ui.notes.NoteUiHelpers;

import kotlin.Unit;
import app.editor.ui.EditorComposablesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.Composer;
import runtime.RecomposeFlags;

/**
 * Kind is fixed by which constructor runs: text first gives kind 0, source first gives kind 1.
 */
public final class WorkLambda implements Function2 {

    public final int kind;
    public final String text;
    public final ImageVector source;
    public final Function0 onDone;
    public final int changed;

    public WorkLambda(String text, ImageVector source, Function0 onDone, int changed) {
        kind = 0;
        this.text = text;
        this.source = source;
        this.onDone = onDone;
        this.changed = changed;
    }

    /**
     * Same parameter types as the other constructor, reordered; the order alone selects kind 1.
     */
    public WorkLambda(ImageVector source, String text, Function0 onDone, int changed) {
        kind = 1;
        this.source = source;
        this.text = text;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0: {
                NoteUiHelpers.IconLabelButton(RecomposeFlags.update(changed | 1), composer, text, source, onDone);
                return Unit.INSTANCE;
            }
            // Both branches pass flags, composer, text, source and onDone in the same order.
            default: {
                int flags = RecomposeFlags.update(changed | 1);
                ImageVector source = this.source;
                EditorComposablesKt.ActionRow(flags, composer, text, source, onDone);
                return Unit.INSTANCE;
            }
        }
    }
}
