// Stand-in for material3's AppBarKt under the alias Q.AppBarKt, as code passing its composer calls it: TopAppBar with
// its title, navigation icon and actions given as composable lambdas; a null takes the default.
package Q

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppBarKt {
    @OptIn(ExperimentalMaterial3Api::class) @Suppress("UNCHECKED_CAST")
    fun TopAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?,
        colors: Any, composer: Composer, changed: Int, default: Int,
    ) = app.ui.screens.runComposable(composer) {
        TopAppBar(
            title as @Composable () -> Unit, modifier ?: Modifier, navigationIcon as (@Composable () -> Unit)? ?: {},
            actions as (@Composable RowScope.() -> Unit)? ?: {}, colors = colors as TopAppBarColors,
        )
    }
}
