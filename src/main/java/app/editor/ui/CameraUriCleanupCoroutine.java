package app.editor.ui;

import android.net.Uri;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import F3.CoroutineScope;
import androidx.compose.runtime.State;
import h3.Unit;
import kotlin.coroutines.Continuation;
import m3.CoroutineSingletons;
import n3.SuspendLambda;
import u3.Function2;

/**
 * Launched effect that hands a pending camera URI to the launcher, then clears it from the view
 * model.
 */
public final class CameraUriCleanupCoroutine extends SuspendLambda implements Function2 {
    public final State uiState;
    public final c.h_2 launcher;
    public final NoteEditorViewModel viewModel;

    public CameraUriCleanupCoroutine(State uiState, c.h_2 launcher, NoteEditorViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.launcher = launcher;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new CameraUriCleanupCoroutine(this.uiState, this.launcher, this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CameraUriCleanupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        V2.F_2.H(result);
        // The URI is read from the current UI state when the coroutine runs, not when it is
        // created.
        Uri uri = ((NoteEditorUiState) this.uiState.getValue()).pendingCameraUri;
        // Clearing only after launching means a null URI does nothing, and clearing prevents the
        // same capture from launching again on the next run.
        if (uri != null) {
            this.launcher.a(uri);
            this.viewModel.onCameraLaunched();
        }
        return Unit.INSTANCE;
    }
}
