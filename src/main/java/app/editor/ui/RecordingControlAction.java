package app.editor.ui;


import android.media.MediaPlayer;

import app.folders.ui.ArchiveUndoSnackbarCoroutine;
import app.notes.list.ArchiveNoteUndoCopyCoroutineKt;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;
import com.zentevio.voidnote.presentation.notes.NotesListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.SnackbarHostState;

/**
 * Kind 0 resets the player, kind 1 requests recording, kind 2 archives from a folder and any
 * higher kind archives from the notes list.
 */
public final class RecordingControlAction implements Function0 {

    public final int kind;

    public final Object listener;

    public final Object loader;

    public final MutableState operator;

    public final Object model;

    public final Object factory;

    public RecordingControlAction(Function0 loader, MutableState operator, MutableLongState factory, MutableState model, MutableState listener) {
        this.kind = 0;
        this.loader = loader;
        this.operator = operator;
        this.factory = factory;
        this.model = model;
        this.listener = listener;
    }

    public RecordingControlAction(y2.a_2 loader, NoteEditorViewModel factory, MutableState operator, MutableState model, MutableState listener) {
        this.kind = 1;
        this.loader = loader;
        this.factory = factory;
        this.operator = operator;
        this.model = model;
        this.listener = listener;
    }

    public RecordingControlAction(androidx.lifecycle.ViewModel loader, Note model, K3.c_2 listener, MutableState operator, SnackbarHostState factory, int kind) {
        this.kind = kind;
        this.loader = loader;
        this.model = model;
        this.listener = listener;
        this.operator = operator;
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The player is released before the state is set to null, so the reference is
                // dropped only after its resources are freed.
                MediaPlayer mediaPlayer = (MediaPlayer) operator.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                operator.setValue(null);
                ((MutableLongState) factory).setLongValue(0L);
                PlaybackState idle = PlaybackState.IDLE;
                ((MutableState) model).setValue(idle);
                ((MutableState) listener).setValue(Boolean.FALSE);
                ((Function0) loader).invoke();
                return Unit.INSTANCE;
            case 1:
                y2.a_2 permissionRequester = (y2.a_2) loader;
                // If the permission is granted, recording starts; if a rationale should be shown,
                // a flag is set for it.
                if (v.f_2.f(permissionRequester.b())) {
                    ((NoteEditorViewModel) factory).startRecording();
                } else if (v.f_2.e(permissionRequester.b())) {
                    operator.setValue(Boolean.TRUE);
                } else if (!((Boolean) ((MutableState) model).getValue()).booleanValue()) {
                    ((MutableState) model).setValue(Boolean.TRUE);
                    permissionRequester.c();
                } else {
                    ((MutableState) listener).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                Note note = (Note) model;
                String id = note.getId();
                FolderNotesViewModel viewModel = (FolderNotesViewModel) this.loader;
                viewModel.archiveNote(id);
                // The selection is cleared, then an undo snackbar is launched in the given scope
                // with the archived note.
                operator.setValue(null);
                ArchiveUndoSnackbarCoroutine coroutine = new ArchiveUndoSnackbarCoroutine(((SnackbarHostState) factory), note, viewModel);
                F3.B_2.s((K3.c_2) listener, null, null, (scope, continuation) -> coroutine.invoke(continuation), 3);
                return Unit.INSTANCE;
            default:
                Note note2 = (Note) this.model;
                String id2 = note2.getId();
                NotesListViewModel viewModel2 = (NotesListViewModel) loader;
                viewModel2.onArchiveNote(id2);
                operator.setValue(null);
                F3.B_2.s((K3.c_2) listener, null, null,
                        (scope, continuation) -> ArchiveNoteUndoCopyCoroutineKt.archiveNoteUndoCopyCoroutine(((SnackbarHostState) factory), note2, viewModel2, continuation), 3);
                return Unit.INSTANCE;
        }
    }
}
