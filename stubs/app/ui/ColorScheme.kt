// Stand-in for material3's ColorScheme under the alias app.ui.ColorScheme, whose colours Java reads as fields
// (raw Color values); app.ui.ColorSchemeLocal gives the current theme's.
package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

class ColorScheme(@JvmField val primary: Long, @JvmField val error: Long, @JvmField val iconColor: Long) {
    /** The primary colour under the names the list toolbars read (check mark, settings icon). */
    @JvmField val color: Long = primary
    @JvmField val tint: Long = primary
}

object ColorSchemeLocal {
    /** The current material3 colour scheme, as an [app.ui.ColorScheme]. */
    @JvmField
    val localColorScheme: CompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        MaterialColorSchemeLocal.get().currentValue.let { s -> ColorScheme(s.primary.value.toLong(), s.error.value.toLong(), s.onSurface.value.toLong()) }
    }

    /** The same, under the name the diary's code reads. */
    @JvmField
    val LOCAL = localColorScheme
}
