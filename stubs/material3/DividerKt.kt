// material3's HorizontalDivider as code passing its composer calls it: bits of the last int mark the modifier and
// thickness defaulted.
package material3

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object DividerKt {
    @Suppress("UNCHECKED_CAST")
    fun HorizontalDivider(modifier: Modifier?, thickness: Float, color: Color, composer: Composer, changed: Int, default: Int) {
        // Only bit 2 is read; a defaulted colour is used as passed.
        val divider: @Composable () -> Unit = {
            HorizontalDivider(modifier ?: Modifier, if (default and 2 != 0) DividerDefaults.Thickness else thickness.dp, color)
        }
        (divider as (Composer, Int) -> Unit)(composer, 0)
    }
}
