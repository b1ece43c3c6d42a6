/*
 * invoke hands its preferences argument to create, which builds a new instance of arity 2 with
 * that argument in L$0, and then runs the new instance's invokeSuspend once with Unit.
 * invokeSuspend checks the result with throwOnFailure, then casts L$0 to MutablePreferences and
 * writes a boxed true. create always builds a fresh instance, so the instance invoke is called on
 * never has its own L$0 set.
 */
package app.flowmap;

/**
 * Write step that always sets ONBOARDING_DONE to true. It captures no value, so calling it again
 * leaves the same result.
 */
public final class SetOnboardingDonePref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public Object L$0;


    /**
     * The arity passed in goes straight to the superclass; create always passes 2, matching
     * invoke's two arguments.
     */
    public SetOnboardingDonePref(int i2, kotlin.coroutines.Continuation continuation) {
        super(i2, continuation);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object obj, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        SetOnboardingDonePref setOnboardingDonePref = new SetOnboardingDonePref(2, continuation);
        setOnboardingDonePref.L$0 = obj;
        return setOnboardingDonePref;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        ((SetOnboardingDonePref) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.ONBOARDING_DONE, kotlin.coroutines.jvm.internal.Boxing.boxBoolean(true));
        return kotlin.Unit.INSTANCE;
    }
}
