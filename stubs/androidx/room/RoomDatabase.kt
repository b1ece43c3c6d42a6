// Stand-in for androidx.room.RoomDatabase: opens, creates and migrates the file on android.database.sqlite, runs transactions and tells observed queries about writes.
package androidx.room

import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import app.db.SqliteProgram
import app.db.SqliteStatement
import app.db.sqlite.SqlQuery
import app.db.sqlite.SqlStatement
import java.io.File
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

abstract class RoomDatabase {
    lateinit var db: SQLiteDatabase
        private set

    /** Bumped after every finished outermost transaction; observed queries run again on each value. */
    internal val writes = MutableStateFlow(0L)

    protected abstract val version: Int

    protected abstract fun createAllTables(db: SupportSQLiteDatabase)

    open class Callback {
        open fun onCreate(db: SupportSQLiteDatabase) {}
        open fun onOpen(db: SupportSQLiteDatabase) {}
    }

    internal fun open(file: File, migrations: List<Migration>, callbacks: List<Callback>) {
        file.parentFile?.mkdirs()
        val sqlite = SQLiteDatabase.openOrCreateDatabase(file, null)
        val support = SupportSQLiteDatabase { sqlite.execSQL(it) }
        val from = sqlite.version
        sqlite.beginTransaction()
        try {
            if (from == 0) {
                createAllTables(support)
                callbacks.forEach { it.onCreate(support) }
            } else {
                var at = from
                // A file at a higher version than version is set down to it with no migration,
                // where Room needs a downgrade migration or throws.
                while (at < version) {
                    // Takes the first listed migration that starts at the current version, where
                    // Room picks, among those, the one that reaches furthest toward the target.
                    val step = migrations.firstOrNull { it.startVersion == at }
                        ?: throw IllegalStateException("A migration from $at to $version was required but not found.")
                    step.migrate(support)
                    at = step.endVersion
                }
            }
            sqlite.version = version
            sqlite.setTransactionSuccessful()
        } finally {
            sqlite.endTransaction()
        }
        callbacks.forEach { it.onOpen(support) }
        db = sqlite
    }

    fun beginTransaction() = db.beginTransaction()

    fun setTransactionSuccessful() = db.setTransactionSuccessful()

    fun endTransaction() {
        db.endTransaction()
        if (!db.inTransaction()) writes.update { it + 1 }
    }

    internal fun compileStatement(sql: String): SupportSQLiteStatement = CompiledStatement(SqliteStatement(db.compileStatement(sql)))

    internal fun query(query: SqlQuery): Cursor =
        db.rawQueryWithFactory({ _, driver, table, program ->
            query.bindTo(SqliteProgram(program))
            SQLiteCursor(driver, table, program)
        }, query.toSql(), null, "")

    private class CompiledStatement(statement: SqliteStatement) : SupportSQLiteStatement, SqlStatement by statement
}
