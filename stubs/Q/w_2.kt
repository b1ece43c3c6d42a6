// Stand-in for material3's AppBarKt under the obfuscated name Q.w_2: b is TopAppBar in the compiled parameter list
// that Java calls (title, modifier, navigation icon, actions, expanded height, insets, colours, composer, changed, default).
package Q

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object w_2 {
    @JvmStatic
    fun b(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: Any, composer: Composer, changed: Int, default: Int,
    ) = AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)
}
