// Stand-in for androidx.room.util.CursorUtil under the alias cursorutil.FloatRoundingKt.
package cursorutil

import android.database.Cursor

fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
