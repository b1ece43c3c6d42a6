/*
 * Passes the linked note's id to one of two callbacks each time it is invoked.
 */
package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The boolean field selects which callback gets the note id: onNavigate when true, onRemove when false.
 */
public final class LinkedNoteClickAction implements Function0 {

    public final boolean navigate;

    public final Function1 onNavigate;

    public final LinkedNotePreview linkedNote;

    public final Function1 onRemove;

    public LinkedNoteClickAction(boolean navigate, Function1 onNavigate, LinkedNotePreview linkedNote, Function1 onRemove) {
        this.navigate = navigate;
        this.onNavigate = onNavigate;
        this.linkedNote = linkedNote;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke() {
        LinkedNotePreview note = linkedNote;
        String noteId;
        Function1 callback;
        if (navigate) {
            noteId = note.noteId;
            callback = onNavigate;
        } else {
            noteId = note.noteId;
            callback = onRemove;
        }
        // Both branches read the same noteId; the callback is invoked once, and its return value
        // is discarded.
        callback.invoke(noteId);
        return Unit.INSTANCE;
    }
}
