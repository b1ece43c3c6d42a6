// Stand-in for compose ui-graphics' Color helpers under the alias m0.ColorUtils: withAlpha is Color.copy(alpha),
// Unspecified the unspecified colour.
package m0

import androidx.compose.ui.graphics.Color

object ColorUtils {
    val Unspecified = Color.Unspecified

    fun withAlpha(alpha: Float, color: Color): Color = color.copy(alpha = alpha)
}
