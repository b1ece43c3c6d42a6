// material3's MaterialTheme as code passing its composer reads it: the current colour scheme and typography, and the
// theme's composition locals LocalColorScheme and LocalTypography (internal in Kotlin).
package material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

object MaterialTheme {
    val LocalColorScheme: CompositionLocal<ColorScheme> = MaterialInternals.localColorScheme()

    val LocalTypography: CompositionLocal<Typography> = MaterialInternals.localTypography()

    @Suppress("UNCHECKED_CAST")
    fun colorScheme(composer: Composer): ColorScheme {
        val scheme: @Composable () -> ColorScheme = { androidx.compose.material3.MaterialTheme.colorScheme }
        return (scheme as (Composer, Int) -> ColorScheme)(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    fun typography(composer: Composer): Typography {
        val typography: @Composable () -> Typography = { androidx.compose.material3.MaterialTheme.typography }
        return (typography as (Composer, Int) -> Typography)(composer, 0)
    }
}
