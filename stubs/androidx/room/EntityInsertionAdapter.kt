// Stand-in for androidx.room.EntityInsertionAdapter: binds an entity to the adapter's insert SQL and runs it.
package androidx.room

import app.db.sqlite.SqlStatement

abstract class EntityInsertionAdapter(database: RoomDatabase) : SharedSQLiteStatement(database) {
    abstract fun bind(statement: SqlStatement, entity: Any)

    /** Insert; returns the new row id. */
    fun insertAndReturnId(entity: Any): Long {
        val statement = acquire()
        try {
            bind(statement, entity)
            return statement.lastInsertRowId()
        } finally {
            release(statement)
        }
    }

    /** Insert of every entity with one statement. */
    fun insert(entities: Iterable<Any>) {
        val statement = acquire()
        try {
            for (entity in entities) {
                bind(statement, entity)
                statement.lastInsertRowId()
            }
        } finally {
            release(statement)
        }
    }
}
