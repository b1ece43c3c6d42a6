// Stand-in for androidx.activity.OnBackPressedCallback: a back press goes to the last enabled callback that an
// OnBackPressedDispatcher holds; remove() takes it off that dispatcher.
package androidx.activity

abstract class OnBackPressedCallback(enabled: Boolean) {
    var isEnabled: Boolean = enabled
    internal var dispatcher: OnBackPressedDispatcher? = null

    abstract fun handleOnBackPressed()

    fun remove() {
        dispatcher?.callbacks?.remove(this)
        dispatcher = null
    }
}
