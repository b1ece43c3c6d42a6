// Stand-in for androidx.activity's ActivityResultLauncher (androidx.activity is not served here).
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
