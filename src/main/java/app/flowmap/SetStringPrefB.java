package app.flowmap;

/**
 * Write step for one string preference: stores the captured value under STRING_PREF_B in the
 * MutablePreferences passed in, completing without suspending.
 */
public final class SetStringPrefB extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final String $value;

    public Object L$0;


    public SetStringPrefB(String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = str;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object obj, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetStringPrefB setStringPrefB = new SetStringPrefB(this.$value, continuation);
        // Holds the MutablePreferences argument for invokeSuspend, which casts it back before
        // writing.
        setStringPrefB.L$0 = obj;
        return setStringPrefB;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetStringPrefB) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption throws here, so the key is left unchanged.
        app.notes.list.CoroutineResults.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.STRING_PREF_B, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
