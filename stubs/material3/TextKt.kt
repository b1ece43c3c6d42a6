// Java-callable forms of material3's Text (TextKt.Text--4IGK_g for a String, Text-IbK3jfQ for an AnnotatedString) with
// their compiled parameter lists, for code that passes its composer: bits of the last int mark defaulted arguments.
package material3

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object TextKt {
    @JvmStatic @JvmName("Text") @Suppress("UNCHECKED_CAST")
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // A clear bit in default means the argument was given. For example, TextPacked ORs in
        // 0xC88, which sets bits 3, 7, 10 and 11, so fontSize, letterSpacing, lineHeight and
        // overflow fall to Text's defaults whatever the caller passed.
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

    /** The same with the packed values as Kotlin callers pass them (the colour as a long; sizes and overflow at their defaults). */
    @JvmStatic @JvmName("TextPacked")
    fun Text(
        text: String?, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = Text(
        text!!, modifier, Color(color.toULong()), TextUnit.Unspecified, fontStyle, fontWeight, fontFamily, TextUnit.Unspecified,
        textDecoration, textAlign, TextUnit.Unspecified, TextOverflow.Clip, softWrap, maxLines, minLines, onTextLayout, style,
        composer, changed, changed1, default or 0xC88,
    )

    /**
     * Text(String) as the note view's body calls it, run with its own changed flags: the colour is given (bit 2) and the
     * style given or defaulted (bit 16), while the callers default the other arguments, which then stay at Text's defaults.
     */
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = run(composer) {
        Text(text, modifier ?: Modifier, if (default and 4 == 0) color else Color.Unspecified, style = if (default and (1 shl 16) == 0) style!! else LocalTextStyle.current)
    }

    /** Text(AnnotatedString), likewise: the colour given (bit 2), the style given or defaulted (bit 17). */
    fun Text(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = run(composer) {
        Text(text, modifier ?: Modifier, if (default and 4 == 0) color else Color.Unspecified, style = if (default and (1 shl 17) == 0) style!! else LocalTextStyle.current)
    }

    /**
     * Always passes 0 as the changed flags, so the callers' changed and changed1 go unused.
     */
    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit)(composer, 0)
}
