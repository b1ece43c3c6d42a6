package app.folders.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FolderListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List folderList;
    public int sortMode;

    /**
     * Kind is the arity passed to the base class. invoke always builds a copy with 3, matching its
     * three arguments.
     */
    public FolderListMapper(int kind, Continuation continuation) {
        super(kind, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        final List list = (List) o1;
        final int intValue = ((Number) o2).intValue();
        final Continuation continuation = (Continuation) o3;
        // A fresh instance holds the list and sort mode, so concurrent invocations never share
        // fields.
        final FolderListMapper continuation2 = new FolderListMapper(3, continuation);
        continuation2.folderList = list;
        continuation2.sortMode = intValue;
        return continuation2.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        List folderList = this.folderList;
        int sortMode = this.sortMode;
        // Sort mode comes first in the constructor call. The false flag passed last is fixed here
        // and does not depend on the inputs.
        return new FoldersUiState(sortMode, folderList, false);
    }
}
