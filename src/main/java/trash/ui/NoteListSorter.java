package trash.ui;

import F3.s_2;

import V2.F_2;

import com.zentevio.voidnote.domain.model.NoteSort;

import h3.Unit;

import i3.m_2;

import kotlin.coroutines.Continuation;

import m3.CoroutineSingletons;

import n3.SuspendLambda;

import u3.Function4;

import java.util.List;

import app.ui.notes.NoteComparator;

/**
 * Merges a note list, a flag and a sort order into one TrashUiState.
 */
public final class NoteListSorter extends SuspendLambda implements Function4 {
    public List notes;
    public boolean isProcessing;
    public NoteSort sortOrder;

    public NoteListSorter(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override // u3.Function4
    public final Object invoke(Object notesArg, Object processingArg, Object sortArg, Object continuationArg) {
        List list = (List) notesArg;
        // Each call builds a fresh instance, so inputs from one emission are never reused by the
        // next. Arity 4 is the three inputs plus the continuation.
        NoteListSorter noteListSorter = new NoteListSorter(4, (Continuation) continuationArg);
        noteListSorter.notes = list;
        noteListSorter.isProcessing = ((Boolean) processingArg).booleanValue();
        noteListSorter.sortOrder = (NoteSort) sortArg;
        return noteListSorter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        List sorted;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        F_2.H(result);
        List list = this.notes;
        boolean isProcessing = this.isProcessing;
        NoteSort noteSort = this.sortOrder;
        // Each order maps to one NoteComparator kind. A NoteSort value without a case throws s_2,
        // so new constants need a case here.
        switch (noteSort) {
            case UPDATED_DESC:
                sorted = m_2.p0(list, new NoteComparator(1));
                break;
            case CREATED_DESC:
                sorted = m_2.p0(list, new NoteComparator(2));
                break;
            case TITLE_ASC:
                sorted = m_2.p0(list, new NoteComparator(0));
                break;
            case TITLE_DESC:
                sorted = m_2.p0(list, new NoteComparator(3));
                break;
            default:
                throw new s_2();
        }
        // The second argument is always false. The flag is passed through unchanged.
        return new TrashUiState(sorted, false, isProcessing);
    }
}
