// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase: the database handed to migrations and callbacks.
package androidx.sqlite.db

fun interface SupportSQLiteDatabase {
    fun execSQL(sql: String)
}
