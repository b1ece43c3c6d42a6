package database

import androidx.room.y_2

/** The callback the database is built with; the app needs no work on create or open. */
object DatabaseCallbacks {
    @JvmField val callback = object : y_2.Callback() {}
}
