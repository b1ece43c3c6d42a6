// Stand-in for material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc) under the alias app.ui.Icon, callable from
// Java with the compiled parameter list; bits of the last int mark defaulted arguments.
package app.ui

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icon {
    @JvmStatic @JvmName("icon") @Suppress("UNCHECKED_CAST")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Icon(imageVector, contentDescription, modifier ?: Modifier, if (default and 8 != 0) LocalContentColor.current else tint)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
