/*
 * A call to invoke uses create to build a new instance that holds the same captured string and
 * keeps the preferences argument in L$0. invoke then runs that instance's invokeSuspend a single
 * time with Unit. invokeSuspend needs L$0 filled first, since it casts that slot to
 * MutablePreferences and writes into it. An instance that skipped create throws at the write.
 */
package app.flowmap;

/**
 * Write step for one string preference: stores the captured value under VERIFIER in the
 * MutablePreferences passed in, completing without suspending.
 */
public final class SetVerifierPref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Copied into each instance create makes, so repeated invocations store the same string.
     */
    public final String $value;

    public Object L$0;


    public SetVerifierPref(String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object preferences, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetVerifierPref setVerifierPref = new SetVerifierPref(this.$value, continuation);
        setVerifierPref.L$0 = preferences;
        return setVerifierPref;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetVerifierPref) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // The result goes through throwOnFailure first; invoke always passes Unit here.
        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.VERIFIER, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
