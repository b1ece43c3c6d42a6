/*
 * Shows a note's text with its stored formats applied as styles, without changing the text itself.
 * filter keeps only ranges that are non-empty and fit inside the text, turns each format into a
 * SpanStyle through style, and returns the styled copy with an identity offset mapping.
 */
package app.editor.ui

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.zentevio.voidnote.domain.model.FormatRange
import com.zentevio.voidnote.domain.model.FormatType

/** The editor's preview: the note's text drawn with its formats; ranges past the text's end are left out. */
class FormatPreview(private val formats: List<FormatRange>) : VisualTransformation {
    /**
     * Offsets map one to one because only styles are added, never characters. A range with start 3
     * and end 3, or with end 12 on a 10-character text, is dropped, so no empty or out-of-bounds
     * span reaches AnnotatedString.
     */
    override fun filter(text: AnnotatedString) = TransformedText(
        AnnotatedString(text.text, formats.filter { it.start < it.end && it.end <= text.length }.map { AnnotatedString.Range(style(it.type), it.start, it.end) }),
        OffsetMapping.Identity,
    )

    /**
     * Exhaustive over FormatType. The heading sizes step up from 18 to 22 to 26 sp, and only the
     * large heading is bold rather than semibold.
     */
    private fun style(type: FormatType) = when (type) {
        FormatType.BOLD -> SpanStyle(fontWeight = FontWeight.Bold)
        FormatType.ITALIC -> SpanStyle(fontStyle = FontStyle.Italic)
        FormatType.UNDERLINE -> SpanStyle(textDecoration = TextDecoration.Underline)
        FormatType.STRIKETHROUGH -> SpanStyle(textDecoration = TextDecoration.LineThrough)
        FormatType.HEADING_SMALL -> SpanStyle(fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        FormatType.HEADING_NORMAL -> SpanStyle(fontSize = 22.sp, fontWeight = FontWeight.SemiBold)
        FormatType.HEADING_LARGE -> SpanStyle(fontSize = 26.sp, fontWeight = FontWeight.Bold)
    }
}
