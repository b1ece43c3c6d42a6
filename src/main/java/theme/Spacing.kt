package theme

import androidx.compose.ui.unit.dp

/** Paddings and gaps of the import notes. */
object Spacing {
    val small = 8.dp
    val medium = 12.dp
    val large = 16.dp
    val extraLarge = 24.dp
}
