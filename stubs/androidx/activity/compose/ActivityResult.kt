// Stand-in for androidx.activity.compose's rememberLauncherForActivityResult: registers with the hosting activity's
// registry and returns the app's LauncherCallbackAdapter, which hands each input to the registered launcher.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import app.back.LauncherCallbackAdapter
import app.back.LauncherRef

@Composable
@Suppress("UNCHECKED_CAST")
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ActivityResultLauncher<I> {
    val registry = (LocalContext.current as ComponentActivity).activityResultRegistry
    val callback = rememberUpdatedState(onResult)
    val launcherRef = remember(registry) {
        // Never unregistered, whereas the real launcher unregisters when it leaves the
        // composition.
        LauncherRef().apply { launcher = registry.register(contract) { callback.value(it) } as ActivityResultLauncher<Any?> }
    }
    return remember(launcherRef) { LauncherCallbackAdapter(launcherRef) } as ActivityResultLauncher<I>
}
