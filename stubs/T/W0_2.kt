// Stand-in for compose runtime's CompositionLocal under the obfuscated name T.W0_2.
package T

import androidx.compose.runtime.CompositionLocal

typealias W0_2 = CompositionLocal<*>
