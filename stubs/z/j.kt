// Stand-in for foundation-layout's Arrangement.HorizontalOrVertical under the obfuscated name z.j.
package z

import androidx.compose.foundation.layout.Arrangement

typealias j = Arrangement.HorizontalOrVertical
