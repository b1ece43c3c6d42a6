package app.notes.list;

/**
 * Static helpers that compiled coroutine bodies call.
 */
public final class CoroutineResults {

    /**
     * Private because the class only holds static helpers and is never instantiated.
     */
    private CoroutineResults() {
    }

    /** Rethrows the exception when a coroutine is resumed with a failed result. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
