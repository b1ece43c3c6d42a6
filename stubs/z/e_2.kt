// Stand-in for the obfuscated merged class z.e_2: c() = WindowInsets(0, 0, 0, 0) (foundation-layout).
package z

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.screens.runComposable

object e_2 {
    @JvmStatic
    fun c(): WindowInsets = WindowInsets(0, 0, 0, 0)

    /** Spacer(modifier). */
    @JvmStatic
    fun b(composer: Composer, modifier: Modifier) = runComposable(composer) { Spacer(modifier) }
}
