package app.theme

import androidx.compose.ui.text.font.FontWeight

/** The sort menus' label weights (SortLabelContent): the current sort stands out in semi-bold, the others are normal. */
object LabelWeights {
    @JvmField val selected: FontWeight = FontWeight.SemiBold
    @JvmField val unselected: FontWeight = FontWeight.Normal
}
