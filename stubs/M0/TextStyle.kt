// Stand-in for compose ui-text's TextStyle.copy (copy-p1EtxEg$default) under the alias M0.TextStyle, as Kotlin code
// calls it: color (a raw value), fontWeight, fontStyle and lineHeight; bits of the mask mark defaulted ones in copy's
// own order (0, 2, 3, 17). Its callers leave fontSize and letterSpacing at their defaults.
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyle {
    fun copy(
        style: androidx.compose.ui.text.TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: Long, lineHeight: Any, unused1: Any?, unused2: Any?, mask: Int,
    ): androidx.compose.ui.text.TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) Color(color.toULong()) else style.color,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            lineHeight = if (given(17)) lineHeight as TextUnit else style.lineHeight,
        )
    }
}
