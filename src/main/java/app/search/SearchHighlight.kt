package app.search

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import app.text.highlightText

/** [text] with each occurrence of [query] in bold. */
fun highlightedText(text: String, query: String): AnnotatedString = highlightText(text, listOf(query))

/** A note's tag, "#tag", with the search [query] in bold. */
@Composable
fun TagChip(tag: String, query: String) {
    Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
        // An empty query bolds nothing, since highlightText drops empty terms. The search runs
        // over "#tag", so a leading '#' in the query can match too.
        Text(highlightedText("#$tag", query), Modifier.padding(horizontal = 6.dp, vertical = 2.dp), style = MaterialTheme.typography.labelSmall)
    }
}
