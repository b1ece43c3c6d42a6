/*
 * Forwards each text value it is run with to the onTextChange callback, acting as a coroutine body
 * that does not suspend. create stores the value in the text field of a fresh instance bound to
 * the given continuation. invoke builds that instance and runs invokeSuspend at once, which casts
 * the stored value to String before calling the callback.
 */
package app.editor.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextChangeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; a new instance is made for each value, so separate runs do not share it.
     */
    public Object text;
    public final Function1 onTextChange;

    public TextChangeCollector(Function1 onTextChange, Continuation continuation) {
        super(2, continuation);
        this.onTextChange = onTextChange;
    }

    @Override
    public final Continuation create(Object text, Continuation continuation) {
        TextChangeCollector textChangeCollector = new TextChangeCollector(onTextChange, continuation);
        textChangeCollector.text = text;
        return textChangeCollector;
    }

    @Override
    public final Object invoke(Object text, Object continuation) {
        // The first argument is cast to String here, so a value of any other type fails before the
        // callback is reached.
        TextChangeCollector textChangeCollector = (TextChangeCollector) create((String) text, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        textChangeCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed result holds a failure, it is rethrown here and the callback is not
        // called.
        ResultKt.throwOnFailure(result);
        String text = (String) this.text;
        onTextChange.invoke(text);
        return Unit.INSTANCE;
    }
}
