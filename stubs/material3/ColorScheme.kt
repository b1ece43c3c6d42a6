// material3's ColorScheme as Java reads it: the colours the code uses as raw Color values (Java cannot call the
// scheme's colour getters, which return an inline class); ColorSchemeLocal gives the current theme's.
package material3

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * Holds only five of material3's scheme colours; any other colour is not carried here.
 */
class ColorScheme(
    @JvmField val primary: Long, @JvmField val error: Long, @JvmField val background: Long, @JvmField val onBackground: Long,
    @JvmField val onSurface: Long,
)

object ColorSchemeLocal {
    /** The current material3 colour scheme, as a [ColorScheme]. */
    @JvmField
    val localColorScheme: CompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        MaterialTheme.LocalColorScheme.currentValue.let { s ->
            ColorScheme(s.primary.value.toLong(), s.error.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(), s.onSurface.value.toLong())
        }
    }
}
