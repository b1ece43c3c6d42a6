// Stand-in for compose ui's ImageVector under the obfuscated name s0.e_2.
package s0

import androidx.compose.ui.graphics.vector.ImageVector

typealias e_2 = ImageVector
