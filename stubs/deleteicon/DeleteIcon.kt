// Stand-in for the icon getter deleteicon.getDeleteIcon(): material-icons' Filled.DeleteForever.
package deleteicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DeleteForever

fun getDeleteIcon() = Icons.Filled.DeleteForever
