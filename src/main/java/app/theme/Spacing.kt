package app.theme

import androidx.compose.ui.unit.dp

/** Spacing steps of the notes, editor and diary screens. */
object Spacing {
    val extraSmall = 4.dp
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
    /**
     * contentPadding equals large at 16 dp but is a separate value; changing one leaves the other.
     */
    val contentPadding = 16.dp
    val sectionGap = 24.dp
    val blockPadding = 8.dp
    val accentGap = 10.dp
    val itemGap = 12.dp
}
