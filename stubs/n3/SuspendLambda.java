// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias n3.SuspendLambda.
package n3;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
