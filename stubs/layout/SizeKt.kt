// Java-callable form of foundation-layout's Modifier.size (SizeKt.size-3ABfNKs, whose Dp Java cannot pass): the size in dp.
package layout

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
}
