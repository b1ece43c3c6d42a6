// Java-callable form of material3's TextButton with its compiled parameter list: a bit set in the last int (enabled is
// bit 2) or a null argument takes the parameter's default.
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Shows material3's TextButton; only enabled's default bit (4) is read, unlike the library, which
 * honours each bit; a null modifier, shape, colours or padding takes its default.
 */
object ButtonKt {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun TextButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        val button: @Composable () -> Unit = {
            TextButton(
                { onClick() }, modifier ?: Modifier, enabled || default and 4 != 0,
                shape ?: androidx.compose.material3.ButtonDefaults.textShape,
                colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(), elevation, border,
                contentPadding ?: androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, interactionSource, content
            )
        }
        (button as (Composer, Int) -> Unit)(composer, changed)
    }
}
