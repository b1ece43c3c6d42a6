// Stand-in for kotlin.coroutines.Continuation under the obfuscated name l3.c_2; of() gives a continuation the
// runtime handed in (which is not a c_2) as one, delegating its context and result.
package l3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2 extends Continuation<Object> {
    @SuppressWarnings("unchecked")
    static c_2 of(Object continuation) {
        if (continuation instanceof c_2) return (c_2) continuation;
        Continuation<Object> real = (Continuation<Object>) continuation;
        return new c_2() {
            @Override public CoroutineContext getContext() { return real.getContext(); }
            @Override public void resumeWith(Object result) { real.resumeWith(result); }
        };
    }
}
