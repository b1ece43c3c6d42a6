// Stand-in for material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc) under the obfuscated name Q.R0_2, callable
// from Java with the compiled parameter list; bits of the last int mark defaulted arguments.
package Q

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object R0_2 {
    @JvmStatic @JvmName("a") @Suppress("UNCHECKED_CAST")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else tint)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The tint as Q.ColorScheme holds it (a raw Color value), as Kotlin callers pass it. */
    @JvmStatic @JvmName("aRaw")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        a(imageVector, contentDescription, modifier, Color(tint.toULong()), composer, changed, default)
}
