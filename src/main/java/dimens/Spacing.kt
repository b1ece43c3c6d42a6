package dimens

import androidx.compose.ui.unit.dp

/** Paddings and gaps of the change-password card. */
object Spacing {
    /**
     * Inner padding of the card on all sides; rowGap is the separate 12 dp space between its rows.
     */
    val cardPadding = 16.dp
    val rowGap = 12.dp
}
