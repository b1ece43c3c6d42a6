package app.notes.list;

/**
 * Static helpers that compiled coroutine bodies call.
 */
public final class CoroutineResults {

    private CoroutineResults() {
    }

    /** Rethrows the exception when a coroutine is resumed with a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The tags route: back, or open a note. */
    public static void load(kotlin.jvm.functions.Function0<?> onBack, kotlin.jvm.functions.Function1<? super String, ?> onNoteClick,
            com.zentevio.voidnote.presentation.tags.TagsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        RouteEntriesKt.tagsRoute(onBack, onNoteClick, viewModel, composer, changed);
    }

    /** The tags route as ScreenRestartLambda (kind 10) restarts it. */
    public static void TagsScreen(kotlin.jvm.functions.Function0<?> onBack, kotlin.jvm.functions.Function1<? super String, ?> onNoteClick,
            com.zentevio.voidnote.presentation.tags.TagsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        load(onBack, onNoteClick, viewModel, composer, changed);
    }
}
