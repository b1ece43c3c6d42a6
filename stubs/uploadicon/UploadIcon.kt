// Stand-in for the icon getter uploadicon.getUploadIcon(): material-icons' Filled.FileUpload.
package uploadicon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FileUpload

fun getUploadIcon() = Icons.Filled.FileUpload
