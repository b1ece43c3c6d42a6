// Stand-in for material3's TopAppBarDefaults under the alias Q.TopAppBarDefaults, as code passing its composer calls
// it: topAppBarColors with the container colour given (bits of changed mark the other colours defaulted).
package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object TopAppBarDefaults {
    @OptIn(ExperimentalMaterial3Api::class) @Suppress("UNCHECKED_CAST")
    fun topAppBarColors(containerColor: Color, scrolledContainerColor: Long, composer: Composer, changed: Int): Any {
        val colors: @Composable () -> TopAppBarColors = { androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = containerColor) }
        return (colors as (Composer, Int) -> TopAppBarColors)(composer, 0)
    }
}
