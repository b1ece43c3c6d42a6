// Stand-in for compose ui's FocusRequesterModifierKt (a JVM facade Kotlin cannot name) under the alias
// focus.FocusRequesterModifierKt.
package focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object FocusRequesterModifierKt {
    fun focusRequester(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}
