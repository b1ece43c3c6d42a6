// Stand-in for material3's LocalColorScheme under the obfuscated name Q.d0_2 (a), as a Q.ColorScheme.
package Q

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import app.ui.MaterialColorSchemeLocal

object d0_2 {
    @JvmField
    val a: CompositionLocal<ColorScheme> = compositionLocalWithComputedDefaultOf {
        MaterialColorSchemeLocal.get().currentValue.let { s -> ColorScheme(s.primary.value.toLong(), s.error.value.toLong(), s.background.value.toLong(), s.onBackground.value.toLong(), s.onSurface.value.toLong()) }
    }
}
