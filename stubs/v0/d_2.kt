// Stand-in for the obfuscated merged icon getters v0.d_2: v() = material-icons' Filled.Error, q() = Filled.Mic; c caches Filled.ChevronLeft; n() = Filled.Folder.
package v0

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Error
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Mic
import androidx.compose.ui.graphics.vector.ImageVector

object d_2 {
    @JvmStatic fun v() = Icons.Filled.Error
    @JvmStatic fun q() = Icons.Filled.Mic
    @JvmField var c: ImageVector? = null
    @JvmStatic fun n() = Icons.Filled.Folder
}
