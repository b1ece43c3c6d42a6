// Stand-in for the icon getter importicon.getImportIcon(): material-icons' Filled.FileDownload.
package importicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileDownload

fun getImportIcon() = Icons.Filled.FileDownload
