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
 * Effect that returns focus to the list once after it was cleared and then filled again.
 */
public final class ClearFlagIfEmptyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List $itemsList;
    public final FocusRequester $focusRequester;
    public final MutableState $clearedFlag;

    public ClearFlagIfEmptyEffect(List list, FocusRequester focusRequester, MutableState clearedFlag,
            Continuation continuation) {
        super(2, continuation);
        this.$itemsList = list;
        this.$focusRequester = focusRequester;
        this.$clearedFlag = clearedFlag;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        // The coroutine scope argument is not used; each run starts from the same captured state.
        FocusRequester focusRequester = this.$focusRequester;
        MutableState clearedFlag = this.$clearedFlag;
        return new ClearFlagIfEmptyEffect($itemsList, focusRequester, clearedFlag, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ClearFlagIfEmptyEffect effect = (ClearFlagIfEmptyEffect) create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(o);
        MutableState clearedFlag = this.$clearedFlag;
        // Acts only when the flag is set and the list has items; an empty list keeps the flag set
        // for a later run.
        if ((Boolean) clearedFlag.getValue() && !$itemsList.isEmpty()) {
            // The flag is cleared before requesting focus, so a failing request is not retried on
            // the next run.
            clearedFlag.setValue(Boolean.FALSE);
            try {
                $focusRequester.requestFocus();
            } catch (Exception e) {
                // a failed focus request is ignored
            }
        }
        return Unit.INSTANCE;
    }
}
