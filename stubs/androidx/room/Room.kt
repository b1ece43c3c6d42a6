// Stand-in for androidx.room.Room: databaseBuilder opens the generated <Database>_Impl on the app's database file.
package androidx.room

import android.content.Context
import androidx.room.migration.Migration

object Room {
    @JvmStatic
    fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String) = Builder(context, klass, name)

    class Builder<T : RoomDatabase>(private val context: Context, private val klass: Class<T>, private val name: String) {
        private val migrations = mutableListOf<Migration>()
        private val callbacks = mutableListOf<RoomDatabase.Callback>()

        fun addMigrations(vararg migrations: Migration) = apply { this.migrations += migrations }

        fun addCallback(callback: RoomDatabase.Callback) = apply { callbacks += callback }

        fun build(): T {
            @Suppress("UNCHECKED_CAST")
            val database = Class.forName(klass.name + "_Impl").getDeclaredConstructor().newInstance() as T
            // Opens, creates or migrates the file during build, where Room waits for the first use
            // of the database.
            database.open(context.getDatabasePath(name), migrations, callbacks)
            return database
        }
    }
}
