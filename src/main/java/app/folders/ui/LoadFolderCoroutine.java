package app.folders.ui;

import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel;

import l3.c_2;
import n3.i_2;
import u3.e_2;

import F3.y_2;

/**
 * This is a coroutine body that loads one folder into the view model. create copies the view model
 * and id into a fresh instance bound to the new continuation.
 */
public final class LoadFolderCoroutine extends i_2 implements e_2 {
    public final FolderNotesViewModel viewModel;
    public final String folderId;

    public LoadFolderCoroutine(FolderNotesViewModel viewModel, String folderId, c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.folderId = folderId;
    }

    @Override
    public final c_2 create(Object object, c_2 continuation) {
        return new LoadFolderCoroutine(viewModel, folderId, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result of invokeSuspend is discarded, and the unit value is always returned.
        final LoadFolderCoroutine coroutine = (LoadFolderCoroutine) create((y_2) scope, (c_2) continuation);
        final Object value = h3.F_2.a;
        coroutine.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        m3.a_2 coroutineSingletons = m3.a_2.COROUTINE_SUSPENDED;
        V2.F_2.H(result);
        // The call runs without suspending, so the whole body completes in a single step.
        viewModel.loadFolder(folderId);
        return h3.F_2.a;
    }
}
