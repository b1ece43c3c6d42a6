package app.navigation.options

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation options for a bottom-bar tab: the back stack returns to notes_list, keeping the state
 * of the tab left, one copy of a tab at the top, and a tab opened again gets its state back.
 */
class NavOptionsLambda(val variant: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) = with(options) {
        // saveState keeps the back stack of the tab being left, so restoreState below can bring it
        // back.
        popUpTo("notes_list") { saveState = true }
        // A tab already on top is reused instead of stacked again on a repeated tap.
        launchSingleTop = true
        restoreState = true
    }
}
