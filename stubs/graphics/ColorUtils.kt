// Stand-in for compose Color helpers under the alias graphics.ColorUtils, on raw Color values: Color.Black and
// Color.copy(alpha = ...).
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
