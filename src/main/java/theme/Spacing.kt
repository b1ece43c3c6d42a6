package theme

import androidx.compose.ui.unit.dp

/** Paddings and gaps of the import notes, folder and archive pieces. */
object Spacing {
    val small = 8.dp
    val medium = 16.dp
    val large = 24.dp
    val extraLarge = 32.dp
    /**
     * Equal to medium (16 dp) but a separate value: changing one does not change the other.
     */
    val contentPadding = 16.dp
    val itemSpacing = 8.dp
}
