// Stand-in for the icon getter icons.OverflowIcons: moreVert() = material-icons' Filled.MoreVert.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert

object OverflowIcons {
    fun moreVert() = Icons.Filled.MoreVert
}
