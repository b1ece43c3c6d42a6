// Stand-in for androidx.room.RoomSQLiteQuery: SQL text plus its String/Long arguments, replayed onto the compiled query
// (acquire takes the argument count first, as the DAO code calls it).
package androidx.room

import app.db.sqlite.SqlBinder
import app.db.sqlite.SqlQuery

class RoomSQLiteQuery private constructor(private val sql: String, argCount: Int) : SqlQuery {
    private val args = arrayOfNulls<Any>(argCount)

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

    fun bindString(index: Int, value: String) {
        args[index - 1] = value
    }

    fun bindLong(index: Int, value: Long) {
        args[index - 1] = value
    }

    /** Nothing is pooled here, so releasing keeps nothing to hand back. */
    fun release() {}

    companion object {
        @JvmStatic
        fun acquire(argCount: Int, sql: String) = RoomSQLiteQuery(sql, argCount)
    }
}
