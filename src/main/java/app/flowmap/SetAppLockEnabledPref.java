/*
 * invoke routes each call through create, which copies the captured flag into a new instance and
 * stores the preferences argument in L$0, then runs that instance's invokeSuspend once with Unit.
 * invokeSuspend reads L$0 back, so create must run before it; calling invokeSuspend on an instance
 * whose L$0 was never set fails at the write.
 */
package app.flowmap;

/**
 * Write step for one boolean preference: stores the captured flag under APP_LOCK_ENABLED in the
 * MutablePreferences passed in, completing without suspending.
 */
public final class SetAppLockEnabledPref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Carried into each instance create builds, so every invocation writes the flag given to the
     * constructor.
     */
    public final boolean $value;

    public Object L$0;


    public SetAppLockEnabledPref(boolean enabled, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = enabled;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object preferences, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetAppLockEnabledPref setAppLockEnabledPref = new SetAppLockEnabledPref(this.$value, continuation);
        setAppLockEnabledPref.L$0 = preferences;
        return setAppLockEnabledPref;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetAppLockEnabledPref) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // throwOnFailure checks the result before the write, and the flag is boxed because set
        // takes an object value.
        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.APP_LOCK_ENABLED, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
