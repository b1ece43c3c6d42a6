// Stand-in for androidx.room.util.CursorUtil under the obfuscated merged name C3.l_2 (D = getColumnIndexOrThrow); K() = material-icons' Filled.NewReleases; G() = Filled.FolderOpen; E() = Filled.Delete; J() = AutoMirrored.Filled.Sort; B() = Filled.ChevronRight.
package C3

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.ChevronRight

object l_2 {
    @JvmStatic
    fun D(cursor: Cursor, name: String): Int = cursorutil.getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun K() = Icons.Filled.NewReleases
    @JvmStatic fun G() = Icons.Filled.FolderOpen
    @JvmStatic fun E() = Icons.Filled.Delete
    @JvmStatic fun J() = Icons.AutoMirrored.Filled.Sort
    @JvmStatic fun B() = Icons.Filled.ChevronRight
}
