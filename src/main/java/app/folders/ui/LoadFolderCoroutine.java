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

    public LoadFolderCoroutine(FolderNotesViewModel folderNotesViewModel, String folderId, c_2 continuation) {
        super(2, continuation);
        this.viewModel = folderNotesViewModel;
        this.folderId = folderId;
    }

    @Override
    public final c_2 create(Object object, c_2 continuation) {
        return new LoadFolderCoroutine(viewModel, folderId, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        // The result of invokeSuspend is discarded, and the unit value is always returned.
        final LoadFolderCoroutine continuation = (LoadFolderCoroutine) create((y_2) object, (c_2) object1);
        final Object value = h3.F_2.a;
        continuation.invokeSuspend(value);
        return value;
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        m3.a_2 coroutineSingletons = m3.a_2.COROUTINE_SUSPENDED;
        V2.F_2.H(object);
        // The call runs without suspending, so the whole body completes in a single step.
        viewModel.loadFolder(folderId);
        return h3.F_2.a;
    }
}
