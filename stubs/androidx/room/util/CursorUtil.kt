// Stand-in for androidx.room.util.CursorUtil.
@file:JvmName("CursorUtil")

package androidx.room.util

import android.database.Cursor

/**
 * Tries only the plain name; Room also tries it in backticks.
 */
fun getColumnIndexOrThrow(cursor: Cursor, name: String): Int = cursor.getColumnIndexOrThrow(name)
