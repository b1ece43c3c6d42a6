package app.editor.ui;

import android.net.Uri;

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel;

import kotlinx.coroutines.CoroutineScope;
import T.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.activity.result.ActivityResultLauncher;

/**
 * Launched effect that hands a pending camera URI to the launcher, then clears it from the view
 * model.
 */
public final class CameraUriCleanupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $viewModel$delegate;
    public final ActivityResultLauncher $launcher;
    public final NoteEditorViewModel $viewModel;

    public CameraUriCleanupCoroutine(MutableState mutableState, ActivityResultLauncher launcher, NoteEditorViewModel noteEditorViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel$delegate = mutableState;
        this.$launcher = launcher;
        this.$viewModel = noteEditorViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CameraUriCleanupCoroutine(this.$viewModel$delegate, this.$launcher, this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CameraUriCleanupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The URI is read from the current UI state when the coroutine runs, not when it is
        // created.
        Uri uri = ((NoteEditorUiState) this.$viewModel$delegate.getValue()).pendingCameraUri;
        // Clearing only after launching means a null URI does nothing, and clearing prevents the
        // same capture from launching again on the next run.
        if (uri != null) {
            this.$launcher.launch(uri);
            this.$viewModel.onCameraLaunched();
        }
        return Unit.INSTANCE;
    }
}
