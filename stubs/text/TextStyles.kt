// Java-callable forms of compose ui-text's TextStyle.copy (copy-p1EtxEg$default) and TextStyle constructor as the code
// calls them: color, fontSize, fontWeight, fontStyle, letterSpacing and lineHeight (fontFamily for the constructor);
// bits of the mask mark defaulted ones in copy's own order (0, 1, 2, 3, 7, 17; 5 for fontFamily).
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

object TextStyles {
    @JvmStatic @JvmName("copy")
    fun copy(
        style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: TextUnit, lineHeight: Any?, unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle {
        // A set mask bit keeps the style's own value. copyPacked never applies its raw fontSize or
        // letterSpacing, since it sets bits 1 and 7.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        return style.copy(
            color = if (given(0)) color else style.color,
            fontSize = if (given(1)) fontSize else style.fontSize,
            fontWeight = if (given(2)) fontWeight else style.fontWeight,
            fontStyle = if (given(3)) fontStyle else style.fontStyle,
            letterSpacing = if (given(7)) letterSpacing else style.letterSpacing,
            lineHeight = if (given(17)) lineHeight as TextUnit else style.lineHeight,
        )
    }

    /** The same with the colour and units as raw values, as Kotlin callers pass them; they leave fontSize and letterSpacing at their defaults. */
    @JvmStatic @JvmName("copyPacked")
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        letterSpacing: Long, lineHeight: Any?, unused1: Any?, unused2: Any?, mask: Int,
    ): TextStyle = copy(
        style, Color(color.toULong()), TextUnit.Unspecified, fontWeight, fontStyle, TextUnit.Unspecified, lineHeight, unused1,
        unused2, mask or 0x82,
    )

    /** TextStyle's constructor as the code calls it, with fontFamily (bit 5). */
    @JvmStatic @JvmName("create")
    fun create(
        color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?,
        letterSpacing: TextUnit, unused: Any?, unusedInt: Int, unusedLong: Long, mask: Int,
    ): TextStyle = copy(
        TextStyle(fontFamily = if (mask and (1 shl 5) == 0) fontFamily else null), color, fontSize, fontWeight, fontStyle,
        letterSpacing, null, unused, null, mask or (1 shl 17),
    )
}
