// Stand-in for material3's Icon(ImageVector, ...) (IconKt.Icon-ww6aTOc) under the alias app.ui.Icon, callable from
// Java with the compiled parameter list; bits of the last int mark defaulted arguments. Same as Q.R0_2.
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icon {
    @JvmStatic @JvmName("icon")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        Q.R0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic @JvmName("show")
    fun show(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        Q.R0_2.a(imageVector, contentDescription, modifier, tint, composer, changed, default)

    @JvmStatic @JvmName("render")
    fun render(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, composer: Composer, changed: Int, default: Int) =
        icon(imageVector, contentDescription, modifier, tint, composer, changed, default)
}
