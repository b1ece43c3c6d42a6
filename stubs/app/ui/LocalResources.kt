// Stand-in for material3's LocalTypography under the alias app.ui.LocalResources: the current theme's typography,
// as an [app.ui.Typography].
package app.ui

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object LocalResources {
    @JvmField
    val LOCAL: CompositionLocal<Typography> = compositionLocalWithComputedDefaultOf {
        Typography(MaterialTypographyLocal.get().currentValue.labelMedium)
    }
}
