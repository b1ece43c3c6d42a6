package app.ui

import androidx.compose.ui.unit.dp

/** Paddings of the support screen's expandable cards. */
object AppDimens {
    /**
     * The horizontal padding is 4 dp wider than the vertical: 16 against 12.
     */
    val PaddingHorizontal = 16.dp
    val PaddingVertical = 12.dp
}
