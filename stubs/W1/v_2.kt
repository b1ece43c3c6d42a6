// Stand-in for androidx.room.util.DBUtil under the obfuscated merged name W1.v_2 (G = query); s(), t(), u() and r() = material-icons' AutoMirrored.Filled.ArrowBack, Filled.CameraAlt, Filled.DeleteForever and Filled.AddCircle.
package W1

import android.database.Cursor
import androidx.room.y_2
import app.db.sqlite.SqlQuery
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.CameraAlt
import androidx.compose.material.icons.filled.DeleteForever
import androidx.compose.material.icons.filled.AddCircle

object v_2 {
    @JvmStatic
    fun G(db: y_2, query: SqlQuery, maybeCopy: Boolean): Cursor = dbutil.JournalRoute.query(db, query, maybeCopy)

    @JvmStatic fun s() = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun t() = Icons.Filled.CameraAlt
    @JvmStatic fun u() = Icons.Filled.DeleteForever
    @JvmStatic fun r() = Icons.Filled.AddCircle

    /** The KeyboardArrowDown icon its first user builds, kept. */
    @JvmField var i: androidx.compose.ui.graphics.vector.ImageVector? = null
}
