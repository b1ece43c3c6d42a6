// Stand-in for foundation's combinedClickable under the obfuscated name androidx.compose.foundation.a_2 (f: a click
// and a long click on one modifier).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

object a_2 {
    @OptIn(ExperimentalFoundationApi::class)
    fun f(modifier: Modifier, onClick: () -> Unit, onLongClick: () -> Unit): Modifier =
        modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick)
}
