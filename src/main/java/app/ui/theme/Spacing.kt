package app.ui.theme

import androidx.compose.ui.unit.dp

/** Gaps of the editor's tag row. */
object Spacing {
    val hintVerticalPadding = 8.dp
}
