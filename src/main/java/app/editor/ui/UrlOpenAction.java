package app.editor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The boolean field selects which callback gets the note id: loader when true, onError when false.
 */
public final class UrlOpenAction implements Function0 {

    public final boolean coroutineScope;

    public final Function1 loader;

    public final LinkedNotePreview loggingAction;

    public final Function1 onError;

    public UrlOpenAction(boolean coroutineScope, Function1 loader, LinkedNotePreview loggingAction, Function1 onError) {
        this.coroutineScope = coroutineScope;
        this.loader = loader;
        this.loggingAction = loggingAction;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        LinkedNotePreview linkedNote = loggingAction;
        String noteId;
        Function1 callback;
        if (coroutineScope) {
            noteId = linkedNote.noteId;
            callback = loader;
        } else {
            noteId = linkedNote.noteId;
            callback = onError;
        }
        callback.invoke(noteId);
        return Unit.INSTANCE;
    }
}
