// Stand-in for androidx.room.RoomSQLiteQuery: SQL text plus its String/Long arguments, replayed onto the compiled query.
package androidx.room

import app.db.sqlite.SqlBinder
import app.db.sqlite.SqlQuery

open class RoomSQLiteQuery(private val sql: String, argCount: Int) : SqlQuery {
    protected val args = arrayOfNulls<Any>(argCount)

    override fun toSql() = sql

    override fun bindTo(binder: SqlBinder) {
        args.forEachIndexed { i, value ->
            when (value) {
                null -> binder.bindNull(i + 1)
                is Long -> binder.bindLong(i + 1, value)
                else -> binder.bindText(i + 1, value as String)
            }
        }
    }

    /** Nothing is pooled here, so releasing keeps nothing to hand back. */
    fun release() {}
}
