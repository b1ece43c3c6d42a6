// Stand-in for compose foundation-layout's Spacer under the alias z.SpacerKt, as code passing its composer calls it.
package z

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SpacerKt {
    fun Spacer(composer: Composer, modifier: Modifier) = app.ui.screens.runComposable(composer) { Spacer(modifier) }
}
