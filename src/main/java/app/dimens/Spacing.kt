package app.dimens

import androidx.compose.ui.unit.dp

/** Gaps of the editor's menu rows. */
object Spacing {
    /**
     * One value in dp, shared by the editor's menu rows.
     */
    val iconSpacing = 12.dp
}
