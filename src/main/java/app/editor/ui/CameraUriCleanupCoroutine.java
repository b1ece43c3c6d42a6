/*
 * Coroutine body that launches the activity launcher with the pending camera URI from the editor
 * UI state and then notifies the view model. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy's body once. The body never suspends, so it finishes in
 * a single call.
 */
package app.editor.ui;

import android.net.Uri;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;

public final class CameraUriCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final State uiState;
    public final ActivityResultLauncher launcher;
    public final NoteEditorViewModel viewModel;

    public CameraUriCleanupCoroutine(State uiState, ActivityResultLauncher launcher, NoteEditorViewModel viewModel, Continuation continuation) {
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
        kotlin.ResultKt.throwOnFailure(result);
        // The URI is read from the state's current value when the coroutine runs, not when it was
        // created.
        Uri uri = ((NoteEditorUiState) this.uiState.getValue()).pendingCameraUri;
        if (uri != null) {
            this.launcher.launch(uri);
            // Called only after launch returns. When no URI is pending this call is skipped, so a
            // null URI leaves both the launcher and the view model untouched.
            this.viewModel.onCameraLaunched();
        }
        return Unit.INSTANCE;
    }
}
