// Java-callable forms of material3's TopAppBarDefaults: TopAppBarExpandedHeight in dp, and topAppBarColors with the
// container colour given (bits of changed mark the other colours defaulted).
package material3

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object TopAppBarDefaults {
    @JvmField
    val TopAppBarExpandedHeight = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value

    @Suppress("UNCHECKED_CAST")
    fun topAppBarColors(containerColor: Color, scrolledContainerColor: Long, composer: Composer, changed: Int): Any {
        // scrolledContainerColor and changed are ignored, so the scrolled colour stays material3's
        // default.
        val colors: @Composable () -> TopAppBarColors = { androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = containerColor) }
        return (colors as (Composer, Int) -> TopAppBarColors)(composer, 0)
    }

    /** The container colour as a raw Color value, as Java passes it. */
    @JvmStatic @JvmName("topAppBarColors")
    fun topAppBarColors(containerColor: Long, scrolledContainerColor: Long, composer: Composer, changed: Int): Any =
        topAppBarColors(Color(containerColor.toULong()), scrolledContainerColor, composer, changed)
}
