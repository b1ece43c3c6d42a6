/*
 * Runs FolderNotesViewModel.loadFolder for one captured folder id as a coroutine body that
 * receives a CoroutineScope. The body has no suspension point.
 */
package app.folders.ui;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadFolderCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FolderNotesViewModel viewModel;
    public final String folderId;

    public LoadFolderCoroutine(FolderNotesViewModel viewModel, String folderId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folderId = folderId;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // create ignores its first argument. It copies only the captured view model and folder id,
        // bound to the new continuation.
        return new LoadFolderCoroutine(viewModel, folderId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        final LoadFolderCoroutine coroutine = (LoadFolderCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        final Object value = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit is returned. This is correct because the
        // body never suspends, so loadFolder has already returned at this point.
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        viewModel.loadFolder(folderId);
        return kotlin.Unit.INSTANCE;
    }
}
