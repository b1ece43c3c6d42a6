// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter: binds an entity to the adapter's delete or update SQL and runs it.
package androidx.room

import app.db.sqlite.SqlStatement

abstract class EntityDeletionOrUpdateAdapter(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun bind(statement: SqlStatement, entity: Any)

    /** Update or delete; returns the changed row count. */
    fun handle(entity: Any): Int {
        val statement = acquire()
        try {
            bind(statement, entity)
            return statement.executeUpdate()
        } finally {
            release(statement)
        }
    }
}
