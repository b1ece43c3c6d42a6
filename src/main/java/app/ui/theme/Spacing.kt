package app.ui.theme

import androidx.compose.ui.unit.dp

/** Gaps of the editor's tag row and sheets. */
object Spacing {
    /**
     * Equal to small but a separate value, so changing one leaves the other.
     */
    val hintVerticalPadding = 8.dp
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
    val extraLarge = 24.dp
}
