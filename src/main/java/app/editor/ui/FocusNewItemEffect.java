/*
 * Runs as a coroutine body that moves input focus to a focus requester once a flag in shared
 * mutable state asks for it. create copies the captured list, requester and flag into a new
 * instance bound to the given continuation. invoke builds that instance and runs it straight away.
 * invokeSuspend does the check and the focus request without suspending.
 */
package app.editor.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect that focuses the last item once the new-item flag is set and the list is not empty.
 */
public final class FocusNewItemEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its emptiness is read; the list itself is not changed here.
     */
    public final List $itemsList;
    public final FocusRequester $focusRequester;
    public final MutableState $focusNewItem;

    public FocusNewItemEffect(List list, FocusRequester focusRequester, MutableState focusNewItem,
            Continuation continuation) {
        super(2, continuation);
        this.$itemsList = list;
        this.$focusRequester = focusRequester;
        this.$focusNewItem = focusNewItem;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        FocusRequester focusRequester = this.$focusRequester;
        MutableState focusNewItem = this.$focusNewItem;
        return new FocusNewItemEffect($itemsList, focusRequester, focusNewItem, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        FocusNewItemEffect effect = (FocusNewItemEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState focusNewItem = this.$focusNewItem;
        // While the list is empty the flag is left set, so a later run after an item appears still
        // makes the focus request.
        if ((Boolean) focusNewItem.getValue() && !$itemsList.isEmpty()) {
            // The flag is cleared before focus is requested, so later runs skip this block even if
            // the request throws.
            focusNewItem.setValue(Boolean.FALSE);
            try {
                $focusRequester.requestFocus();
            } catch (Exception e) {
                // a failed focus request is ignored
            }
        }
        return Unit.INSTANCE;
    }
}
