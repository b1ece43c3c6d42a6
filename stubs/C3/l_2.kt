// Stand-in for androidx.room.util.CursorUtil under the obfuscated merged name C3.l_2 (D = getColumnIndexOrThrow); K() = material-icons' Filled.NewReleases; G() = Filled.FolderOpen.
package C3

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.NewReleases

object l_2 {
    @JvmStatic
    fun D(cursor: Cursor, name: String): Int = cursorutil.getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun K() = Icons.Filled.NewReleases
    @JvmStatic fun G() = Icons.Filled.FolderOpen
}
