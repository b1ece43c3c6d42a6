package app.folders.ui;

import java.util.List;

import l3.c_2;
import n3.i_2;
import u3.f_2;

public final class FolderListMapper extends i_2 implements f_2 {
    public List folderList;
    public int sortMode;

    /**
     * Kind is the arity passed to the base class. invoke always builds a copy with 3, matching its
     * three arguments.
     */
    public FolderListMapper(int kind, c_2 continuation) {
        super(kind, continuation);
    }

    @Override
    public final Object invoke(Object foldersArg, Object sortModeArg, Object continuationArg) {
        final List list = (List) foldersArg;
        final int mode = ((Number) sortModeArg).intValue();
        final c_2 continuation = c_2.of(continuationArg);
        // A fresh instance holds the list and sort mode, so concurrent invocations never share
        // fields.
        final FolderListMapper mapper = new FolderListMapper(3, continuation);
        mapper.folderList = list;
        mapper.sortMode = mode;
        return mapper.invokeSuspend(h3.F_2.a);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        m3.a_2 coroutineSingletons = m3.a_2.COROUTINE_SUSPENDED;
        V2.F_2.H(object);
        List folderList = this.folderList;
        int sortMode = this.sortMode;
        // Sort mode comes first in the constructor call. The false flag passed last is fixed here
        // and does not depend on the inputs.
        return new FoldersUiState(sortMode, folderList, false);
    }
}
