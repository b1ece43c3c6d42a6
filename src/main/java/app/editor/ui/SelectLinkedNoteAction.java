/*
 * Passes the linked note's id to a single selection callback; the two kind branches behave the
 * same.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectLinkedNoteAction implements Function0 {

    public final int kind;

    public final Function1 onSelect;

    public final LinkedNotePreview linkedNote;

    public SelectLinkedNoteAction(Function1 onSelect, LinkedNotePreview linkedNote, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.linkedNote = linkedNote;
    }

    @Override
    public final Object invoke() {
        // Both branches call onSelect with the same id, so kind does not change the result.
        switch (this.kind) {
            case 0:
                onSelect.invoke(linkedNote.noteId);
                return Unit.INSTANCE;
            default:
                onSelect.invoke(linkedNote.noteId);
                return Unit.INSTANCE;
        }
    }
}
