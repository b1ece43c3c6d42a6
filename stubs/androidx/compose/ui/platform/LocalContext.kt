// Stand-in for Compose Android's LocalContext (Compose Desktop has none): the hosting activity, provided by launcher.ActivityHost.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
