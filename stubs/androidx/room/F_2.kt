// Stand-in for androidx.room.SharedSQLiteStatement (obfuscated F_2): a DAO's fixed write statement, compiled on acquire and closed on release.
package androidx.room

import app.db.sqlite.SqlStatement

abstract class F_2(private val database: y_2) {
    abstract fun d(): String

    fun a(): P1.g_2 = database.compile(d())

    fun e(statement: SqlStatement) = statement.close()
}
