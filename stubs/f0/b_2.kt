// Stand-in for compose ui's Alignment.Companion under the obfuscated name f0.b_2: r is Start, j is Center, p is CenterVertically.
package f0

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val r: Alignment.Horizontal = Alignment.Start
    @JvmField val j: Alignment = Alignment.Center
    @JvmField val p: Alignment.Vertical = Alignment.CenterVertically
}
