// Stand-in for androidx.activity.compose.BackHandler: while composed, the app's BackHandlerCallback, which reads
// the latest onBack from state, is registered with the OnBackPressedDispatcher of the owner that the app's
// LocalBackDispatcherOwner composition local gives (the hosting activity when none is given).
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.back.BackHandlerCallback
import app.back.LocalBackDispatcherOwner

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val onBackState = remember { mutableStateOf(onBack) }.apply { value = onBack }
    val callback = remember { BackHandlerCallback(enabled, onBackState) }
    SideEffect { callback.isEnabled = enabled }
    val dispatcher = ((LocalBackDispatcherOwner.compositionLocal.current ?: LocalContext.current) as ComponentActivity).onBackPressedDispatcher
    DisposableEffect(dispatcher) {
        // Added without a lifecycle owner, whereas the real one stays off while stopped.
        dispatcher.addCallback(callback)
        onDispose { callback.remove() }
    }
}
