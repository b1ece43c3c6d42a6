// Stand-in for foundation-layout's padding(horizontal, vertical) under the obfuscated name
// androidx.compose.foundation.layout.a_2 (k, and j with both in dp as floats); bit 1 of the last int leaves horizontal at its default.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object a_2 {
    fun k(modifier: Modifier, horizontal: Float, vertical: Dp, default: Int): Modifier =
        modifier.padding(horizontal = if (default and 1 != 0) 0.dp else horizontal.dp, vertical = vertical)

    /** The same with the horizontal padding as a Dp; bit 2 of the last int leaves vertical at its default. */
    fun k(modifier: Modifier, horizontal: Dp, vertical: Float, default: Int): Modifier =
        modifier.padding(horizontal = horizontal, vertical = if (default and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float): f0.q_2 = f0.q_2(modifier.padding(horizontal.dp, vertical.dp))
    fun j(modifier: Modifier, horizontal: Dp, vertical: Dp): f0.q_2 = f0.q_2(modifier.padding(horizontal, vertical))
}
