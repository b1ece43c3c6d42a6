// Stand-in for material3's IconButton under the alias app.ui.AppTheme2.iconButton, callable from Java with the compiled
// parameter list; a bit set in [default] (enabled is bit 2) or a null argument takes the parameter's default.
package app.ui

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AppTheme2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun iconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int, default: Int
    ) {
        val button: @Composable () -> Unit = {
            IconButton({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content as @Composable () -> Unit)
        }
        (button as (Composer, Int) -> Unit)(composer, 0)
    }
}
