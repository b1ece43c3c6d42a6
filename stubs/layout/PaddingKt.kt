// Stand-in for compose foundation-layout's PaddingKt (a JVM facade Kotlin cannot name) under the alias
// layout.PaddingKt: padding(modifier, horizontal, vertical) in dp, bit 1 of the last int leaving vertical at 0.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = if (default and 2 != 0) 0.dp else vertical.dp)
}
