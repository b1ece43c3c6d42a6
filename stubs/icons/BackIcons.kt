// Stand-in for the icon getter icons.BackIcons: backArrow() = material-icons' AutoMirrored.Filled.ArrowBack.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object BackIcons {
    fun backArrow() = Icons.AutoMirrored.Filled.ArrowBack
}
