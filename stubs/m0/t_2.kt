// Stand-in for compose ui's Color.copy(alpha) under the obfuscated name m0.t_2 (b), on packed colour values.
package m0

import androidx.compose.ui.graphics.Color

object t_2 {
    @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
