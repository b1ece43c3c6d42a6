/*
 * Suspend lambda that sets a MutableState flag to true in one step, with no suspension point.
 * invoke builds a fresh instance through create, which passes along the same flag and the given
 * continuation. It then runs invokeSuspend with Unit and returns Unit.
 */
package app.ui.actions;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.notes.list.CoroutineResults;
import androidx.compose.runtime.MutableState;

public final class SetTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableState flag;

    public SetTrueCoroutine(MutableState flag, Continuation continuation) {
        // Arity 2 matches the Function2 this lambda implements.
        super(2, continuation);
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SetTrueCoroutine(flag, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SetTrueCoroutine coroutine = (SetTrueCoroutine) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If this call throws, the flag is not set.
        CoroutineResults.throwOnFailure(result);
        flag.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
