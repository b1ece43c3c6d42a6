// Stand-in for androidx.sqlite.db.SupportSQLiteStatement: a compiled statement, bound and run.
package androidx.sqlite.db

import app.db.sqlite.SqlStatement

interface SupportSQLiteStatement : SqlStatement {
    fun bindString(index: Int, value: String) = bindText(index, value)

    fun executeUpdateDelete(): Int = executeUpdate()
}
