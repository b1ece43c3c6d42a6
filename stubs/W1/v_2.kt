// Stand-in for androidx.room.util.DBUtil under the obfuscated merged name W1.v_2 (G = query).
package W1

import android.database.Cursor
import androidx.room.y_2
import app.db.sqlite.SqlQuery

object v_2 {
    @JvmStatic
    fun G(db: y_2, query: SqlQuery, maybeCopy: Boolean): Cursor = dbutil.JournalRoute.query(db, query, maybeCopy)
}
