// Stand-in for the icon getter updates.updateCheckIcon(): material-icons' Filled.SystemUpdate.
package updates

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.SystemUpdate

fun updateCheckIcon() = Icons.Filled.SystemUpdate
