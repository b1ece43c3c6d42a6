// Stand-in for foundation-layout's Arrangement.Horizontal under the obfuscated name z.d_2.
package z

import androidx.compose.foundation.layout.Arrangement

typealias d_2 = Arrangement.Horizontal
