package app.flowmap;

/**
 * Write step for one string preference: given the MutablePreferences handed in, stores the
 * captured value under STRING_PREF_A. It has no suspension point, so it completes in a single
 * pass.
 */
public final class SetStringPrefA extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String $value;

    public Object L$0;


    public SetStringPrefA(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object obj, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetStringPrefA setStringPrefA = new SetStringPrefA(this.$value, continuation);
        // The preferences object arrives as the first lambda argument and is kept here until
        // invokeSuspend reads it.
        setStringPrefA.L$0 = obj;
        return setStringPrefA;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetStringPrefA) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if this coroutine is being resumed with a failure, so no write happens in that
        // case.
        app.notes.list.CoroutineResults.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.STRING_PREF_A, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
