// Stand-in for the Android host's screen: what the activity set as its content, shown in the desktop window.
package launcher

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import app.back.LocalBackDispatcherOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

/** Renders what the activity passed to setContent{}, with the activity as context, lifecycle + ViewModelStore owner and back dispatcher owner. */
@Composable
fun ActivityHost(activity: ComponentActivity) {
    val content = checkNotNull(activity.composeContent) { "${activity::class.simpleName} did not call setContent{}" }
    CompositionLocalProvider(
        LocalContext provides activity,
        LocalLifecycleOwner provides activity,
        LocalViewModelStoreOwner provides activity,
        LocalBackDispatcherOwner.compositionLocal provides activity,
    ) {
        content()
    }
}
