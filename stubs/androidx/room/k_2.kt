// Stand-in for androidx.room.EntityInsertionAdapter / EntityDeletionOrUpdateAdapter (obfuscated k_2): binds an entity to the adapter's SQL and runs it.
package androidx.room

import app.db.sqlite.SqlStatement

abstract class k_2(private val database: y_2) {
    abstract fun d(): String

    abstract fun f(statement: SqlStatement, entity: Any)

    /** Insert; returns the new row id. */
    fun h(entity: Any): Long {
        val statement = database.compile(d())
        try {
            f(statement, entity)
            return statement.lastInsertRowId()
        } finally {
            statement.close()
        }
    }

    /** Insert of every entity with one statement. */
    fun insertAll(entities: Iterable<Any>) {
        val statement = database.compile(d())
        try {
            for (entity in entities) {
                f(statement, entity)
                statement.lastInsertRowId()
            }
        } finally {
            statement.close()
        }
    }

    /** Update or delete; returns the changed row count. */
    fun g(entity: Any): Int {
        val statement = database.compile(d())
        try {
            f(statement, entity)
            return statement.executeUpdate()
        } finally {
            statement.close()
        }
    }
}
