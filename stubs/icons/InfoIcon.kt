// Stand-in for the icon cache icons.InfoIcon: material-icons' Outlined.Info.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info

val InfoIcon = Icons.Outlined.Info
