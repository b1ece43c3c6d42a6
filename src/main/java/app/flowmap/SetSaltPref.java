/*
 * Calling invoke makes create copy the captured string into a new instance and store the
 * preferences argument in its L$0. That new instance's invokeSuspend then runs once with Unit as
 * the result. invokeSuspend depends on that order: it casts L$0 to MutablePreferences before
 * writing, so an instance whose L$0 was never set throws at the write.
 */
package app.flowmap;

/**
 * Write step for one string preference: given the MutablePreferences handed in, stores the
 * captured value under SALT. It has no suspension point, so it completes in a single
 * pass.
 */
public final class SetSaltPref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Handed to each instance create builds, so every call stores the string the constructor
     * received.
     */
    public final String $value;

    public Object L$0;


    public SetSaltPref(String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = value;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object preferences, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetSaltPref setSaltPref = new SetSaltPref(this.$value, continuation);
        setSaltPref.L$0 = preferences;
        return setSaltPref;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetSaltPref) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // The result passes through throwOnFailure before anything is written.
        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.SALT, this.$value);
        return kotlin.Unit.INSTANCE;
    }
}
