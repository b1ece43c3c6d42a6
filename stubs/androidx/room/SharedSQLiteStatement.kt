// Stand-in for androidx.room.SharedSQLiteStatement: a DAO's fixed write statement, compiled on acquire and closed on release.
package androidx.room

import androidx.sqlite.db.SupportSQLiteStatement
import app.db.sqlite.SqlStatement

abstract class SharedSQLiteStatement(private val database: RoomDatabase) {
    abstract fun createQuery(): String

    /**
     * Compiles a new statement on every call, unlike Room, which reuses one cached statement.
     */
    fun acquire(): SupportSQLiteStatement = database.compileStatement(createQuery())

    fun release(statement: SqlStatement) = statement.close()
}
