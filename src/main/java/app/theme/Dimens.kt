package app.theme

import androidx.compose.ui.unit.dp

/** Paddings and gaps of the editor's menu rows and chips. */
object Dimens {
    /**
     * The gap between items and the horizontal padding are both 12 dp.
     */
    val itemSpacing = 12.dp
    val paddingHorizontal = 12.dp
    val paddingVertical = 6.dp
}
