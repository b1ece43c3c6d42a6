// Stand-in for material3's ButtonDefaults under the obfuscated name Q.B_2, callable from Java: a is the text button's
// content padding, f(color, composer) the text button colours with that content colour (a raw Color value).
package Q

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object B_2 {
    @JvmField
    val a = z.g0_2(ButtonDefaults.TextButtonContentPadding)

    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun f(contentColor: Long, composer: Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = { ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())) }
        return (colors as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
