// Stand-in for compose ui's ComposedModifierKt under the obfuscated name f0.a_2: d(composer, modifier) materializes
// a modifier for a node the caller emits.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object a_2 {
    @JvmStatic
    fun d(composer: Composer, modifier: Modifier): q_2 = q_2(composer.materialize(modifier))
}
