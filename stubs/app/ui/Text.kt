// Stand-in for material3's Text(String, ...) (TextKt.Text--4IGK_g) under the alias app.ui.Text, callable from Java
// with the compiled parameter list; bits of the last int mark defaulted arguments.
package app.ui

import androidx.compose.material3.LocalTextStyle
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

object Text {
    @JvmStatic @JvmName("text") @Suppress("UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Color, fontSize: TextUnit, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: TextUnit, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: TextUnit, overflow: TextOverflow, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Text(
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
}
