// Stand-in for foundation-layout's Arrangement under the obfuscated name z.m_2: g(dp) is spacedBy.
package z

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object m_2 {
    @JvmStatic
    fun g(space: Int): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
