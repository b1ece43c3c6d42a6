// Stand-in for compose runtime's Applier under the obfuscated name B.g0_2 (the type of a composer's applier).
package B

import androidx.compose.runtime.Applier

typealias g0_2 = Applier<*>
