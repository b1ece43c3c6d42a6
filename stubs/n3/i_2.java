// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the obfuscated name n3.i_2: create(value, c_2) is
// what the code overrides; the runtime's create(value, Continuation) reaches it.
package n3;

import kotlin.coroutines.Continuation;
import l3.c_2;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements c_2 {
    protected i_2(int arity, c_2 completion) {
        super(arity, completion);
    }

    public c_2 create(Object value, c_2 completion) {
        throw new UnsupportedOperationException("create has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return create(value, c_2.of(completion));
    }
}
