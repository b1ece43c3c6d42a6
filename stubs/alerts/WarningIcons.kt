// Stand-in for the icon getter alerts.WarningIcons: warning() = material-icons' Filled.Warning.
package alerts

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning

object WarningIcons {
    fun warning() = Icons.Filled.Warning
}
