// Stand-in for compose runtime's DynamicProvidableCompositionLocal (internal there) under the obfuscated name
// T.z_2: local is compositionLocalOf(policy, defaultFactory).
package T

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

class z_2(policy: U_2, defaultFactory: () -> Any?) {
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf(policy, defaultFactory)
}
