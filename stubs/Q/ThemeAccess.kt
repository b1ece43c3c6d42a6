// Stand-in for material3's MaterialTheme and HorizontalDivider under the alias Q.ThemeAccess, as code passing its
// composer calls them: the current colour scheme and typography, and a divider (bits of the last int mark the modifier
// and thickness defaulted).
package Q

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ThemeAccess {
    @Suppress("UNCHECKED_CAST")
    fun colorScheme(composer: Composer): ColorScheme {
        val scheme: @Composable () -> ColorScheme = { MaterialTheme.colorScheme }
        return (scheme as (Composer, Int) -> ColorScheme)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun typography(composer: Composer): Typography {
        val typography: @Composable () -> Typography = { MaterialTheme.typography }
        return (typography as (Composer, Int) -> Typography)(composer, 0)
    }

    fun divider(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, default: Int) =
        app.ui.screens.runComposable(composer) {
            HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, color)
        }
}
