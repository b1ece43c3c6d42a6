// Java-callable form of foundation-layout's Modifier.padding(horizontal, vertical) (PaddingKt.padding-VpY3zN4, whose
// Dp Java cannot pass): both in dp.
package layout

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object PaddingKt {
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
}
