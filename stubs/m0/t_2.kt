// Stand-in for compose ui's Color.copy(alpha) under the obfuscated name m0.t_2 (b), on packed colour values; the field b is Color.Black.
package m0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Black, as a packed value. */
    @JvmField val b: Long = Color.Black.value.toLong()
}
