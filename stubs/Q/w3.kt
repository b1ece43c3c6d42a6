// Stand-in for material3's Text(String, ...) (TextKt.Text--4IGK_g) under the obfuscated name Q.w3, callable from
// Java with the compiled parameter list; bits of the last int mark defaulted arguments. The bPacked form takes the
// packed values as Kotlin callers pass them (colour as a long; sizes and overflow at their defaults).
package Q

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object w3 {
    @JvmStatic @JvmName("b") @Suppress("UNCHECKED_CAST")
    fun b(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text, modifier ?: Modifier, if (given(2)) color else Color.Unspecified,
                if (given(3)) fontSize else TextUnit.Unspecified, fontStyle, fontWeight, fontFamily,
                if (given(7)) letterSpacing else TextUnit.Unspecified, textDecoration, textAlign,
                if (given(10)) lineHeight else TextUnit.Unspecified, if (given(11)) overflow else TextOverflow.Clip,
                if (given(12)) softWrap else true, if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1,
                onTextLayout, if (given(16)) style!! else LocalTextStyle.current,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    @JvmStatic @JvmName("bPacked")
    fun b(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = b(
        text!!, modifier, Color(color.toULong()), TextUnit.Unspecified, fontStyle, fontWeight, fontFamily, TextUnit.Unspecified,
        textDecoration, textAlign, TextUnit.Unspecified, TextOverflow.Clip, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, default or 0xC88,
    )
}
