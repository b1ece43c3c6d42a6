package database

import androidx.room.RoomDatabase

/** The callback the database is built with; the app needs no work on create or open. */
object DatabaseCallbacks {
    /**
     * Overrides nothing, so create and open run no extra steps.
     */
    @JvmField val callback = object : RoomDatabase.Callback() {}
}
