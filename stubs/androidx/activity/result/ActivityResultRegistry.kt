// Stand-in for androidx.activity's ActivityResultRegistry: starts a contract's intent with a request code and
// hands the result the activity receives for that code to the contract's callback.
package androidx.activity.result

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ActivityResultRegistry(private val activity: Activity) {
    private val callbacks = mutableMapOf<Int, (Int, Intent?) -> Unit>()

    fun <I, O> register(contract: ActivityResultContract<I, O>, callback: (O) -> Unit): ActivityResultLauncher<I> =
        object : ActivityResultLauncher<I>() {
            override fun launch(input: I) {
                // A code is taken at each launch, whereas the real registry assigns one at
                // register.
                val code = callbacks.size + 1
                callbacks[code] = { resultCode, data -> callback(contract.parseResult(resultCode, data)) }
                activity.startActivityForResult(contract.createIntent(activity, input), code)
            }
        }

    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbacks.remove(requestCode)?.invoke(resultCode, data)
    }
}
