// Stand-in for compose ui's Alignment.Companion under the alias f0.Alignments (Start).
package f0

import androidx.compose.ui.Alignment

object Alignments {
    val Start: Alignment.Horizontal = Alignment.Start
}
