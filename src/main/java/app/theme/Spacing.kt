package app.theme

import androidx.compose.ui.unit.dp

/** Paddings and gaps of the notes list. */
object Spacing {
    val contentPadding = 16.dp
    val sectionGap = 24.dp
}
