// Java-callable form of material3's ButtonDefaults.textButtonColors with the content colour given (a raw Color value).
package material3

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonDefaults {
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun textButtonColors(contentColor: Long, composer: Composer): ButtonColors {
        val colors: @Composable () -> ButtonColors = { androidx.compose.material3.ButtonDefaults.textButtonColors(contentColor = Color(contentColor.toULong())) }
        return (colors as (Composer, Int) -> ButtonColors)(composer, 0)
    }
}
