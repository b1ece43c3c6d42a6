package app.flowmap;

/**
 * Write step for one boolean preference: stores the captured flag under BOOLEAN_PREF_A in the
 * MutablePreferences passed in, completing without suspending.
 */
public final class SetBooleanPrefA extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final boolean $value;

    public Object L$0;


    public SetBooleanPrefA(boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$value = z;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object obj, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetBooleanPrefA setBooleanPrefA = new SetBooleanPrefA(this.$value, continuation);
        // The preferences object is the first lambda argument and must be set before invokeSuspend
        // runs, which casts and writes to it.
        setBooleanPrefA.L$0 = obj;
        return setBooleanPrefA;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetBooleanPrefA) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object obj) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resumption throws here before the write.
        app.notes.list.CoroutineResults.throwOnFailure(obj);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.BOOLEAN_PREF_A, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(this.$value));
        return kotlin.Unit.INSTANCE;
    }
}
