// Java-callable form of material3's IconButton with its compiled parameter list: a bit set in the last int (enabled is
// bit 2) or a null argument takes the parameter's default; the content is a composable lambda.
package material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object IconButtonKt {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun IconButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) {
        val button: @Composable () -> Unit = {
            IconButton({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content as @Composable () -> Unit)
        }
        (button as (Composer, Int) -> Unit)(composer, changed)
    }
}
