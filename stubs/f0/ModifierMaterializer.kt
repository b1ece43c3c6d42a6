// Stand-in for compose ui's ComposedModifierKt under the alias f0.ModifierMaterializer: materialize(composer, modifier)
// for a node the caller emits.
package f0

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

object ModifierMaterializer {
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier) = composer.materialize(modifier)
}
