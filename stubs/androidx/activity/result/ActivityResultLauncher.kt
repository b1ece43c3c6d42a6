// Stand-in for androidx.activity's ActivityResultLauncher: launch(input) starts the contract's intent for a result.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    /**
     * Only launch(input) exists here; the real class also has unregister.
     */
    abstract fun launch(input: I)
}
