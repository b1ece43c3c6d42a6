// Stand-in for androidx.sqlite.db.SupportSQLiteStatement (obfuscated P1.g_2): k = bindString, o = executeUpdateDelete.
package P1

import app.db.sqlite.SqlStatement

interface g_2 : SqlStatement {
    fun k(index: Int, value: String) = bindText(index, value)

    fun o(): Int = executeUpdate()
}
