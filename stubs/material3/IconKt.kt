// Java-callable form of material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc) with its compiled parameter list, for
// code that passes its composer; bits of the last int mark defaulted arguments.
package material3

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconKt {
    @JvmStatic @JvmName("Icon") @Suppress("UNCHECKED_CAST")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else tint)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The tint as [ColorScheme] holds it (a raw Color value), as Kotlin callers pass it. */
    @JvmStatic @JvmName("IconPacked")
    fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) =
        Icon(imageVector, contentDescription, modifier, Color(tint.toULong()), composer, changed, default)
}
