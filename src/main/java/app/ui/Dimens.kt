package app.ui

import androidx.compose.ui.unit.dp

/** Paddings of the editor's toolbar. */
object Dimens {
    /**
     * This is not app.theme.Dimens, whose horizontal padding is 12 dp; the import decides which
     * one applies.
     */
    val horizontalPadding = 8.dp
}
