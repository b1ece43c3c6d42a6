/*
 * Builds styled text in which search matches are bolded over the unchanged text.
 */
package app.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight

/** [text] with every case-insensitive occurrence of each of [terms] in bold. */
fun highlightText(text: String, terms: List<String>): AnnotatedString = buildAnnotatedString {
    append(text)
    // Empty terms are dropped, because one would match at the same index forever.
    for (term in terms.filter { it.isNotEmpty() }) {
        var at = text.indexOf(term, ignoreCase = true)
        while (at >= 0) {
            addStyle(SpanStyle(fontWeight = FontWeight.Bold), at, at + term.length)
            // Resuming after the match keeps matches apart: "an" in "Banana" bolds 1–3 and then
            // 3–5.
            at = text.indexOf(term, at + term.length, ignoreCase = true)
        }
    }
}
