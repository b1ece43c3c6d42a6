// Stand-in for androidx.activity.OnBackPressedDispatcher: the callbacks added last are asked first; with none
// enabled, the activity's own back handling (finish) runs.
package androidx.activity

class OnBackPressedDispatcher(private val fallbackOnBackPressed: Runnable?) {
    internal val callbacks = ArrayList<OnBackPressedCallback>()

    fun addCallback(callback: OnBackPressedCallback) {
        // This also takes it off any earlier dispatcher, whereas a real callback can sit in
        // several.
        callback.remove()
        callbacks.add(callback)
        callback.dispatcher = this
    }

    fun onBackPressed() {
        callbacks.lastOrNull { it.isEnabled }?.handleOnBackPressed() ?: fallbackOnBackPressed?.run()
    }
}
