package trash.ui;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ResultKt;

import com.zentevio.voidnote.domain.model.NoteSort;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import java.util.List;

import app.ui.notes.NoteComparator;

/**
 * Merges a note list, a flag and a sort order into one TrashUiState.
 */
public final class NoteListSorter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List notes;
    public boolean flag;
    public NoteSort sortOrder;

    public NoteListSorter(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        List list = (List) obj;
        // Each call builds a fresh instance, so inputs from one emission are never reused by the
        // next. Arity 4 is the three inputs plus the continuation.
        NoteListSorter noteListSorter = new NoteListSorter(4, (Continuation) obj4);
        noteListSorter.notes = list;
        noteListSorter.flag = ((Boolean) obj2).booleanValue();
        noteListSorter.sortOrder = (NoteSort) obj3;
        return noteListSorter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List sortedWith;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = this.notes;
        boolean flag = this.flag;
        NoteSort noteSort = this.sortOrder;
        // Each order maps to one NoteComparator kind. A NoteSort value without a case throws NoWhenBranchMatchedException,
        // so new constants need a case here.
        switch (noteSort) {
            case UPDATED_DESC:
                sortedWith = CollectionsKt.sortedWith(list, new NoteComparator(1));
                break;
            case CREATED_DESC:
                sortedWith = CollectionsKt.sortedWith(list, new NoteComparator(2));
                break;
            case TITLE_ASC:
                sortedWith = CollectionsKt.sortedWith(list, new NoteComparator(0));
                break;
            case TITLE_DESC:
                sortedWith = CollectionsKt.sortedWith(list, new NoteComparator(3));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The second argument is always false. The flag is passed through unchanged.
        return new TrashUiState(sortedWith, false, flag);
    }
}
