// Stand-in for compose ui's Alignment.Vertical under the obfuscated name f0.h_2.
package f0

import androidx.compose.ui.Alignment

typealias h_2 = Alignment.Vertical
