// Stand-in for androidx.room.util.DBUtil: query runs a Room query on the database.
@file:JvmName("DBUtil")

package androidx.room.util

import android.database.Cursor
import androidx.room.RoomDatabase
import app.db.sqlite.SqlQuery

/**
 * maybeCopy is ignored here, whereas Room may copy a small windowed result into memory.
 */
fun query(db: RoomDatabase, query: SqlQuery, maybeCopy: Boolean): Cursor = db.query(query)
