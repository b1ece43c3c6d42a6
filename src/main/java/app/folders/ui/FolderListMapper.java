/*
 * Combines a folder list and a sort mode into a FoldersUiState that carries that mode, that list,
 * and false in its third slot. There is no suspension point.
 */
package app.folders.ui;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class FolderListMapper extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List folderList;
    public int sortMode;

    public FolderListMapper(int kind, Continuation continuation) {
        super(kind, continuation);
    }

    @Override
    public final Object invoke(Object foldersArg, Object sortModeArg, Object continuationArg) {
        final List list = (List) foldersArg;
        final int mode = ((Number) sortModeArg).intValue();
        final Continuation continuation = (Continuation) continuationArg;
        // A new instance is made for each call, so the list and mode from one call are never seen
        // by another. The 3 is the arity passed to SuspendLambda and matches the three invoke
        // arguments.
        final FolderListMapper mapper = new FolderListMapper(3, continuation);
        mapper.folderList = list;
        mapper.sortMode = mode;
        return mapper.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(object);
        List folderList = this.folderList;
        int sortMode = this.sortMode;
        return new FoldersUiState(sortMode, folderList, false);
    }
}
