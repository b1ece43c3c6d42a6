/*
 * Preference-edit step that saves a chosen AppTheme under PreferencesManager.THEME. create binds a
 * MutablePreferences to a new instance carrying the same theme. invoke runs it immediately, and
 * invokeSuspend performs the write without suspending.
 */
package app.flowmap;

public final class SetThemePref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final com.zentevio.voidnote.presentation.settings.AppTheme $theme;

    /**
     * The MutablePreferences being edited. Only create sets it, and invokeSuspend reads it back as
     * that type.
     */
    public Object L$0;


    public SetThemePref(com.zentevio.voidnote.presentation.settings.AppTheme appTheme, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$theme = appTheme;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object preferences, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        // A fresh instance per call ties the preferences in L$0 to that single run.
        SetThemePref setThemePref = new SetThemePref(this.$theme, continuation);
        setThemePref.L$0 = preferences;
        return setThemePref;
    }

    /**
     * Runs the body at once with Unit as the resumed result and returns Unit, whatever
     * invokeSuspend returns.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object preferences, java.lang.Object completion) {
        ((SetThemePref) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Saves the theme's name() string, so stored values match AppTheme constants by exact
        // name, and renaming a constant leaves older saved values unmatched.
        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.THEME, this.$theme.name());
        return kotlin.Unit.INSTANCE;
    }
}
