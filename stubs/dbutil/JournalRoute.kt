// Stand-in for androidx.room.util.DBUtil under the alias dbutil.JournalRoute: query runs a Room query on the database.
package dbutil

import android.database.Cursor
import androidx.room.y_2
import app.db.sqlite.SqlQuery

object JournalRoute {
    @JvmStatic
    fun query(db: y_2, query: SqlQuery, maybeCopy: Boolean): Cursor = db.query(query)
}
