// Stand-in for androidx.room.util.CursorUtil under the obfuscated merged name C3.l_2 (D = getColumnIndexOrThrow).
package C3

import android.database.Cursor

object l_2 {
    @JvmStatic
    fun D(cursor: Cursor, name: String): Int = cursorutil.getColumnIndexOrThrow(cursor, name)
}
