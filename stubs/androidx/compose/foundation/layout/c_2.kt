// Stand-in for foundation-layout's height under the obfuscated name androidx.compose.foundation.layout.c_2 (e), size (j) and size(width, height) (k).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    fun e(modifier: Modifier, height: Int): f0.q_2 = f0.q_2(e(modifier, height.toFloat()))

    /** fillMaxWidth(fraction). */
    fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun j(modifier: Modifier, size: Float): f0.q_2 = f0.q_2(modifier.size(size.dp))
    /** size(width, height). */
    @JvmStatic fun k(modifier: Modifier, width: Float, height: Int): Modifier = modifier.size(width.dp, height.dp)
}
