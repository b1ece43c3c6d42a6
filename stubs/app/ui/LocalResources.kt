// Stand-in for material3's LocalTypography under the alias app.ui.LocalResources: the current theme's typography,
// as an [app.ui.Typography].
package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalResources {
    @JvmField
    val LOCAL: CompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        MaterialTypographyLocal.get().currentValue.let { t -> Typography(t.labelMedium, t.titleLarge, t.labelLarge, t.labelSmall) }
    }

    /** The same under the obfuscated name Q.E3_2.a. */
    @JvmField
    val a = LOCAL
}
