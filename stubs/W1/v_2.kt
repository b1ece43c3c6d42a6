// Stand-in for androidx.room.util.DBUtil under the obfuscated merged name W1.v_2 (G = query); s() and t() = material-icons' AutoMirrored.Filled.ArrowBack and Filled.CameraAlt; u() = Filled.DeleteForever.
package W1

import android.database.Cursor
import androidx.room.y_2
import app.db.sqlite.SqlQuery
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.DeleteForever

object v_2 {
    @JvmStatic
    fun G(db: y_2, query: SqlQuery, maybeCopy: Boolean): Cursor = dbutil.JournalRoute.query(db, query, maybeCopy)

    @JvmStatic fun s() = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun t() = Icons.Filled.CameraAlt
    @JvmStatic fun u() = Icons.Filled.DeleteForever
}
