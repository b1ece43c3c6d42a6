/*
 * Preference-edit step that writes a chosen NoteSort under PreferencesManager.NOTE_SORT. create
 * binds a MutablePreferences to a fresh copy carrying the same sort. invoke runs that copy at
 * once, and invokeSuspend performs the write without suspending.
 */
package app.flowmap;

public final class SetNoteSortPref extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final com.zentevio.voidnote.domain.model.NoteSort $sort;

    /**
     * The MutablePreferences being edited. Only create sets it, and invokeSuspend reads it as that
     * type.
     */
    public Object L$0;


    public SetNoteSortPref(com.zentevio.voidnote.domain.model.NoteSort noteSort, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$sort = noteSort;
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final kotlin.coroutines.Continuation create(@org.jetbrains.annotations.Nullable Object preferences, @org.jetbrains.annotations.NotNull kotlin.coroutines.Continuation<?> continuation) {

        // Builds a new instance per call, so the preferences bound to L$0 belong to that one run
        // only.
        SetNoteSortPref setNoteSortPref = new SetNoteSortPref(this.$sort, continuation);
        setNoteSortPref.L$0 = preferences;
        return setNoteSortPref;
    }

    /**
     * Runs the body immediately with Unit as the resumed result and returns Unit, whatever
     * invokeSuspend returns.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object preferences, java.lang.Object completion) {
        ((SetNoteSortPref) create((androidx.datastore.preferences.core.MutablePreferences) preferences, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    @org.jetbrains.annotations.Nullable
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull java.lang.Object result) {

        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;

        // Stores name(), so a saved value matches only a NoteSort constant with that exact name,
        // and renaming a constant leaves older saved strings unmatched.
        app.notes.list.CoroutineResults.throwOnFailure(result);
        ((androidx.datastore.preferences.core.MutablePreferences) this.L$0).set(app.flowmap.PreferencesManager.NOTE_SORT, this.$sort.name());
        return kotlin.Unit.INSTANCE;
    }
}
