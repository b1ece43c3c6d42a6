// Stand-in for material3's Text (String and AnnotatedString) under the alias Q.TextKt, as code passing its composer
// calls it with the compiled parameter list: bits of the last int mark defaulted arguments; the colour is given
// (bit 2) and the style given or defaulted (bit 16, or 17 with an AnnotatedString), while the callers default the
// other arguments, which then stay at Text's defaults.
package Q

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import app.ui.screens.runComposable

object TextKt {
    fun Text(
        text: String, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = runComposable(composer) {
        Text(text, modifier ?: Modifier, if (default and 4 == 0) color else Color.Unspecified, style = if (default and (1 shl 16) == 0) style!! else LocalTextStyle.current)
    }

    fun Text(
        text: AnnotatedString, modifier: Modifier?, color: Color, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, inlineContent: Any?, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = runComposable(composer) {
        Text(text, modifier ?: Modifier, if (default and 4 == 0) color else Color.Unspecified, style = if (default and (1 shl 17) == 0) style!! else LocalTextStyle.current)
    }
}
