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
    public final Object invoke(Object o1, Object o2, Object o3) {
        final List list = (List) o1;
        final int intValue = ((Number) o2).intValue();
        final c_2 continuation = c_2.of(o3);
        // A fresh instance holds the list and sort mode, so concurrent invocations never share
        // fields.
        final FolderListMapper continuation2 = new FolderListMapper(3, continuation);
        continuation2.folderList = list;
        continuation2.sortMode = intValue;
        return continuation2.invokeSuspend(h3.F_2.a);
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
