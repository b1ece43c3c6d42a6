// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the alias suspend.SuspendBlock.
package suspend;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda {
    protected SuspendBlock(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
