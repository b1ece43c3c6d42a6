// Java-callable forms of compose's Color.Black and Color.copy(alpha = ...) (whose Color Java cannot pass), on raw Color
// values.
package graphics

import androidx.compose.ui.graphics.Color

object ColorUtils {
    @JvmField
    val BLACK: Long = Color.Black.value.toLong()

    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
