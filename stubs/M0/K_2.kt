// Stand-in for androidx.compose.ui.text.TextStyle.copy (copy-p1EtxEg$default) under the obfuscated name M0.K_2,
// callable from Java: the call passes color, fontSize, fontWeight, fontStyle, letterSpacing; bits of the mask
// mark defaulted ones in copy's own order (0, 1, 2, 3, 7); b is TextStyle's constructor as the code calls it (with
// fontFamily, bit 5).
package M0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object K_2 {
    @JvmStatic @JvmName("a")
    fun a(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: TextUnit, unusedLong: Long, unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) color else style.color,
            fontSize = if (given(1)) fontSize else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
        )
    }

    @JvmStatic @JvmName("b")
    fun b(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, unused: Any?, unusedInt: Int, unusedLong: Long, mask: Int,
    ): TextStyle = a(TextStyle(fontFamily = if (mask and (1 shl 5) == 0) fontFamily else null), color, fontSize, fontWeight, fontStyle, letterSpacing, unusedLong, unused, null, mask)
}
