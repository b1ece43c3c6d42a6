// Java-callable form of material3's TopAppBar with its compiled parameter list (title, modifier, navigation icon,
// actions, expanded height, insets, colours, composer, changed, default): the title, navigation icon and actions
// (RowScope content) are composable lambdas; a null takes the default.
package material3

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object AppBarKt {
    @JvmStatic @OptIn(ExperimentalMaterial3Api::class) @Suppress("UNCHECKED_CAST")
    fun TopAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // expandedHeight, windowInsets and changed are dropped here, so the bar always uses
        // material3's defaults for the first two.
        val bar: @Composable () -> Unit = {
            TopAppBar(
                title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as (@Composable () -> Unit)? ?: {},
                { (actions as ComposableLambda?)?.invoke(this, currentComposer, 0) }, colors = colors as TopAppBarColors,
            )
        }
        (bar as (Composer, Int) -> Unit)(composer, 0)
    }
}
