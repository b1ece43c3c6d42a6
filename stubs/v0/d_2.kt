// Stand-in for the obfuscated merged icon getters v0.d_2: v() = material-icons' Filled.Error, q() = Filled.Mic; c caches Filled.ChevronLeft.
package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic fun v() = Icons.Filled.Error
    @JvmStatic fun q() = Icons.Filled.Mic
    @JvmField var c: ImageVector? = null
}
