// Stand-in for material3's indeterminate LinearProgressIndicator under the obfuscated name Q.m2_2 (c), with the
// packed colours the compiled callers pass; gap size and stroke cap stay at their defaults.
package Q

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object m2_2 {
    @Suppress("UNCHECKED_CAST")
    fun c(gapSize: Float, strokeCap: Int, default: Int, changed: Int, color: Long, trackColor: Long, composer: Composer, modifier: Modifier) {
        val content: @Composable () -> Unit = { LinearProgressIndicator(modifier, Color(color.toULong()), Color(trackColor.toULong())) }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }
}
