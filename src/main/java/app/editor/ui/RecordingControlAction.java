/*
 * Performs one of four actions when invoked: releasing a voice-note player and resetting its UI
 * state, starting a recording after checking the microphone permission, or archiving a note from
 * the folder view or from the notes list. The constructor sets kind and decides what the untyped
 * fields first to fifth hold, and invoke casts those fields back to the types of the chosen kind.
 * A field cast with the wrong kind's type fails with a ClassCastException. The archive kinds clear
 * the selection and then launch an undo snackbar coroutine in the given scope.
 */
package app.editor.ui;


import android.media.MediaPlayer;

import app.folders.ui.ArchiveUndoSnackbarCoroutine;
import app.notes.list.ArchiveNoteUndoCoroutineKt;

import com.zentevio.voidnote.domain.model.Note;
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;
import com.zentevio.voidnote.presentation.notes.NotesListViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionsUtilKt;

public final class RecordingControlAction implements Function0 {

    public final int kind;

    // What each kind keeps in first to fifth is named by its constructor's parameters.
    public final Object fifth;

    public final Object first;

    public final MutableState second;

    public final Object fourth;

    public final Object third;

    /**
     * Kind 0: the fields keep this constructor's order, with onDone in first and the flag state in
     * fifth.
     */
    public RecordingControlAction(Function0 onDone, MutableState mediaPlayer, MutableLongState positionMs, MutableState playbackState, MutableState flag) {
        this.kind = 0;
        this.first = onDone;
        this.second = mediaPlayer;
        this.third = positionMs;
        this.fourth = playbackState;
        this.fifth = flag;
    }

    /**
     * Kind 1: the view model goes into third and showRationale into second, which does not follow
     * the parameter order.
     */
    public RecordingControlAction(PermissionState micPermission, NoteEditorViewModel viewModel, MutableState showRationale, MutableState requested, MutableState showSettings) {
        this.kind = 1;
        this.first = micPermission;
        this.third = viewModel;
        this.second = showRationale;
        this.fourth = requested;
        this.fifth = showSettings;
    }

    /**
     * Kind 2 expects a FolderNotesViewModel in first; any other kind value makes invoke treat
     * first as a NotesListViewModel.
     */
    public RecordingControlAction(androidx.lifecycle.ViewModel viewModel, Note note, CoroutineScope scope, MutableState selection, SnackbarHostState snackbarHost, int kind) {
        this.kind = kind;
        this.first = viewModel;
        this.fourth = note;
        this.fifth = scope;
        this.second = selection;
        this.third = snackbarHost;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The player is released before its holder is cleared, so no unreleased player is
                // left in the state.
                MediaPlayer mediaPlayer = (MediaPlayer) second.getValue();
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                }
                second.setValue(null);
                ((MutableLongState) third).setLongValue(0L);
                ((MutableState) fourth).setValue(PlaybackState.IDLE);
                ((MutableState) fifth).setValue(Boolean.FALSE);
                ((Function0) first).invoke();
                return Unit.INSTANCE;
            case 1:
                PermissionState micPermission = (PermissionState) first;
                // Checks run in order: granted starts recording; otherwise a pending rationale
                // shows that dialog; otherwise the first request is launched; later attempts open
                // the settings prompt.
                if (PermissionsUtilKt.isGranted(micPermission.getStatus())) {
                    ((NoteEditorViewModel) third).startRecording();
                } else if (PermissionsUtilKt.getShouldShowRationale(micPermission.getStatus())) {
                    second.setValue(Boolean.TRUE);
                } else if (!((Boolean) ((MutableState) fourth).getValue()).booleanValue()) {
                    ((MutableState) fourth).setValue(Boolean.TRUE);
                    micPermission.launchPermissionRequest();
                } else {
                    ((MutableState) fifth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 2:
                Note note = (Note) fourth;
                String id = note.getId();
                FolderNotesViewModel viewModel = (FolderNotesViewModel) this.first;
                // The note is archived first, then the selection is cleared, and then the undo
                // snackbar coroutine is started; invoke does not wait for the snackbar.
                viewModel.archiveNote(id);
                second.setValue(null);
                ArchiveUndoSnackbarCoroutine coroutine = new ArchiveUndoSnackbarCoroutine(((SnackbarHostState) third), note, viewModel);
                BuildersKt.launch((CoroutineScope) fifth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> coroutine.invoke(continuation));
                return Unit.INSTANCE;
            default:
                Note note2 = (Note) this.fourth;
                String id2 = note2.getId();
                NotesListViewModel viewModel2 = (NotesListViewModel) first;
                // Same order as kind 2, but through the notes-list view model and a function-based
                // undo coroutine.
                viewModel2.onArchiveNote(id2);
                second.setValue(null);
                BuildersKt.launch((CoroutineScope) fifth, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> ArchiveNoteUndoCoroutineKt.archiveNoteUndoCoroutine(((SnackbarHostState) third), note2, viewModel2, continuation));
                return Unit.INSTANCE;
        }
    }
}
