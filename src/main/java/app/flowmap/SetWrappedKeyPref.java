/*
 * invoke turns each call into a fresh instance via create, which repeats the captured string and
 * stores the preferences argument in L$0. It then runs that instance's invokeSuspend once with
 * Unit. invokeSuspend reads L$0 back as MutablePreferences before writing, so it only works on
 * instances create has filled; one whose L$0 is still null throws at the write.
 */
package app.flowmap;

/**
 * Write step for one string preference: stores the captured value under WRAPPED_KEY in the
 * MutablePreferences passed in, completing without suspending.
 */
public final class SetWrappedKeyPref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Carried unchanged into each instance create builds.
     */
    public final String $value;

    public Object L$0;


    public SetWrappedKeyPref(String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object preferences, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetWrappedKeyPref setWrappedKeyPref = new SetWrappedKeyPref(this.$value, continuation);
        setWrappedKeyPref.L$0 = preferences;
        return setWrappedKeyPref;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetWrappedKeyPref) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // throwOnFailure checks the result before anything is stored.
        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.WRAPPED_KEY, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
