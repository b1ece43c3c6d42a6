package theme

import androidx.compose.ui.unit.dp

/** Paddings and gaps of the vault and backup forms and the settings list. */
object Dimens {
    val contentPadding = 16.dp
    val itemGap = 12.dp
    /**
     * Same 12 dp as itemGap, but a separate value: changing one does not change the other.
     */
    val itemSpacing = 12.dp
    val spacerHeight = 8.dp
    val horizontalPadding = 16.dp
}
