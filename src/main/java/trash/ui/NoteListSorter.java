/*
 * Turns a note list, a busy flag and a sort order into a TrashUiState holding the notes sorted by
 * that order. Each invoke copies its three arguments into a new instance and runs the body at
 * once. The body never suspends, so the returned value is the state itself.
 */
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

public final class NoteListSorter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List notes;
    public boolean isProcessing;
    public NoteSort sortOrder;

    public NoteListSorter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // Function4
    public final Object invoke(Object notesArg, Object processingArg, Object sortArg, Object continuationArg) {
        List list = (List) notesArg;
        NoteListSorter noteListSorter = new NoteListSorter(4, (Continuation) continuationArg);
        noteListSorter.notes = list;
        // The casts are unchecked: the second argument must be a Boolean and the third a NoteSort,
        // or a ClassCastException is thrown here.
        noteListSorter.isProcessing = ((Boolean) processingArg).booleanValue();
        noteListSorter.sortOrder = (NoteSort) sortArg;
        return noteListSorter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List sorted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure, before any field is read.
        ResultKt.throwOnFailure(result);
        List list = this.notes;
        boolean isProcessing = this.isProcessing;
        NoteSort noteSort = this.sortOrder;
        // Each order maps to one NoteComparator kind. A NoteSort value without a case throws NoWhenBranchMatchedException,
        // so new constants need a case here.
        switch (noteSort) {
            case UPDATED_DESC:
                // sortedWith returns a new list and sorts stably, so notes that compare equal keep
                // their input order and the input list is left untouched.
                sorted = CollectionsKt.sortedWith(list, new NoteComparator(1));
                break;
            case CREATED_DESC:
                sorted = CollectionsKt.sortedWith(list, new NoteComparator(2));
                break;
            case TITLE_ASC:
                sorted = CollectionsKt.sortedWith(list, new NoteComparator(0));
                break;
            case TITLE_DESC:
                sorted = CollectionsKt.sortedWith(list, new NoteComparator(3));
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The middle flag is always false here, and the busy flag passes through as the last
        // argument.
        return new TrashUiState(sorted, false, isProcessing);
    }
}
