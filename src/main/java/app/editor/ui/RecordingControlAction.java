package app.editor.ui;

import Q.L2_2;

import android.media.MediaPlayer;

import app.folders.ui.ArchiveUndoSnackbarCoroutine;
import app.notes.list.ArchiveNoteUndoCopyCoroutineKt;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;
import com.zentevio.voidnote.presentation.notes.NotesListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

/**
 * Kind 0 resets the player, kind 1 requests recording, kind 2 archives from a folder and any
 * higher kind archives from the notes list.
 */
public final class RecordingControlAction implements Function0 {

    public final int kind;

    public final Object listener;

    public final Object loader;

    public final T.a0_2 operator;

    public final Object model;

    public final Object factory;

    public RecordingControlAction(Function0 loader, T.a0_2 operator, T.f0_2 factory, T.a0_2 model, T.a0_2 listener) {
        this.kind = 0;
        this.loader = loader;
        this.operator = operator;
        this.factory = factory;
        this.model = model;
        this.listener = listener;
    }

    public RecordingControlAction(PermissionState loader, NoteEditorViewModel factory, T.a0_2 operator, T.a0_2 model, T.a0_2 listener) {
        this.kind = 1;
        this.loader = loader;
        this.factory = factory;
        this.operator = operator;
        this.model = model;
        this.listener = listener;
    }

    public RecordingControlAction(androidx.lifecycle.ViewModel loader, Note model, CoroutineScope listener, T.a0_2 operator, L2_2 factory, int kind) {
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
                ((T.f0_2) factory).h(0L);
                PlaybackState idle = PlaybackState.IDLE;
                ((T.a0_2) model).setValue(idle);
                ((T.a0_2) listener).setValue(Boolean.FALSE);
                ((Function0) loader).invoke();
                return Unit.INSTANCE;
            case 1:
                PermissionState permissionRequester = (PermissionState) loader;
                // If the permission is granted, recording starts; if a rationale should be shown,
                // a flag is set for it.
                if (PermissionsUtilKt.isGranted(permissionRequester.getStatus())) {
                    ((NoteEditorViewModel) factory).startRecording();
                } else if (PermissionsUtilKt.getShouldShowRationale(permissionRequester.getStatus())) {
                    operator.setValue(Boolean.TRUE);
                } else if (!((Boolean) ((T.a0_2) model).getValue()).booleanValue()) {
                    ((T.a0_2) model).setValue(Boolean.TRUE);
                    permissionRequester.launchPermissionRequest();
                } else {
                    ((T.a0_2) listener).setValue(Boolean.TRUE);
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
                ArchiveUndoSnackbarCoroutine coroutine = new ArchiveUndoSnackbarCoroutine(((L2_2) factory).getState(), note, viewModel);
                BuildersKt.launch((CoroutineScope) listener, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.invoke(continuation));
                return Unit.INSTANCE;
            default:
                Note note2 = (Note) this.model;
                String id2 = note2.getId();
                NotesListViewModel viewModel2 = (NotesListViewModel) loader;
                viewModel2.onArchiveNote(id2);
                operator.setValue(null);
                BuildersKt.launch((CoroutineScope) listener, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ArchiveNoteUndoCopyCoroutineKt.archiveNoteUndoCopyCoroutine(((L2_2) factory).getState(), note2, viewModel2, continuation));
                return Unit.INSTANCE;
        }
    }
}
