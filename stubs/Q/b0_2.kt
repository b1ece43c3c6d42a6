// Stand-in for material3's ColorScheme under the obfuscated name Q.b0_2.
package Q

import androidx.compose.material3.ColorScheme

typealias b0_2 = ColorScheme
