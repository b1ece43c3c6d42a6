// Stand-in for material3's SnackbarHost under the obfuscated name Q.b1_2 (k), callable from Java with the compiled
// parameter list (host state, modifier, snackbar; null takes the default), its TextButton (l) and IconButton (h).
package Q

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object b1_2 {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun k(hostState: L2_2, modifier: Modifier?, snackbar: (@Composable (SnackbarData) -> Unit)?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SnackbarHost(hostState.state, modifier ?: Modifier, snackbar ?: { Snackbar(it) }) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** TextButton: a bit set in [default] (enabled is bit 2) or a null argument takes the parameter's default. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun l(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
        content: @Composable RowScope.() -> Unit, composer: Composer, changed: Int, default: Int
    ) {
        val button: @Composable () -> Unit = {
            TextButton(
                { onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, shape ?: ButtonDefaults.textShape,
                colors ?: ButtonDefaults.textButtonColors(), elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding,
                interactionSource, content
            )
        }
        (button as (Composer, Int) -> Unit)(composer, changed)
    }

    /** IconButton: a bit set in [default] (enabled is bit 2) or a null argument takes the parameter's default. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun h(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, interactionSource: MutableInteractionSource?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) {
        val button: @Composable () -> Unit = {
            IconButton({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, content = content as @Composable () -> Unit)
        }
        (button as (Composer, Int) -> Unit)(composer, changed)
    }
}
