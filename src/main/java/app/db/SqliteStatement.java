/*
 * Adapts an Android SQLiteStatement to the SqlStatement interface and also hands it to the
 * SqliteProgram base.
 */
package app.db;

import android.database.sqlite.SQLiteStatement;

import app.db.sqlite.SqlStatement;

public final class SqliteStatement extends SqliteProgram implements SqlStatement {
    public final SQLiteStatement statement;

    public SqliteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long lastInsertRowId() {
        // executeInsert runs the statement and returns the new row ID, or -1 when no row was
        // inserted.
        return this.statement.executeInsert();
    }

    @Override
    public final int executeUpdate() {
        // Returns the number of rows the statement changed.
        return this.statement.executeUpdateDelete();
    }
}
