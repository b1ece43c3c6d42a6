// Stand-in for compose runtime's CompositionLocalMap under the obfuscated name T.l0_2.
package T

import androidx.compose.runtime.CompositionLocalMap

typealias l0_2 = CompositionLocalMap
