package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CopyTextAction implements Function0 {

    public final int kind;

    public final Function1 onCopy;

    public final LinkedNotePreview linkedNote;

    public CopyTextAction(Function1 onCopy, LinkedNotePreview linkedNote, int kind) {
        this.kind = kind;
        this.onCopy = onCopy;
        this.linkedNote = linkedNote;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String noteId = linkedNote.noteId;
                onCopy.invoke(noteId);
                return Unit.INSTANCE;
            default:
                String noteId2 = linkedNote.noteId;
                onCopy.invoke(noteId2);
                return Unit.INSTANCE;
        }
    }
}
