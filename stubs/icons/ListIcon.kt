// Stand-in for the icon icons.ListIcon: material-icons' AutoMirrored.Filled.List.
package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List

val ListIcon = Icons.AutoMirrored.Filled.List
