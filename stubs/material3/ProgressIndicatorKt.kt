// material3's indeterminate LinearProgressIndicator as code passing its composer calls it, with the packed colours the
// compiled callers pass; gap size and stroke cap stay at their defaults.
package material3

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object ProgressIndicatorKt {
    /**
     * default is ignored; defaulted colours are used as passed.
     */
    @Suppress("UNCHECKED_CAST")
    fun LinearProgressIndicator(gapSize: Float, strokeCap: Int, default: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong())) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
