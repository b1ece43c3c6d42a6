package app.theme

import androidx.compose.ui.text.font.FontWeight

/** The sort menus' label weights (SortLabelContent): the current sort stands out in semi-bold, the others are normal. */
object TextColors {
    @JvmField val selectedColor: FontWeight = FontWeight.SemiBold
    @JvmField val unselectedColor: FontWeight = FontWeight.Normal
}
