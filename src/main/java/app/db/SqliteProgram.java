/*
 * Adapts a platform SQLiteProgram to SqlBinder so statement adapters bind through one interface;
 * each method forwards to the platform call of the same kind.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

import app.db.sqlite.SqlBinder;

/**
 * Binder over a platform program; indices start at 1.
 */
public class SqliteProgram implements SqlBinder {
    public final SQLiteProgram program;

    public SqliteProgram(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void bindLong(int index, long intVal) {
        this.program.bindLong(index, intVal);
    }

    @Override
    public final void bindBlob(int index, byte[] bytesVal) {
        this.program.bindBlob(index, bytesVal);
    }

    @Override
    public final void bindText(int index, String stringVal) {
        // The platform's bindString rejects null, so nullable text must go through bindNull.
        this.program.bindString(index, stringVal);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void bindDouble(int index, double dblVal) {
        this.program.bindDouble(index, dblVal);
    }

    @Override
    public void close() {
        // Releases the wrapped program as well.
        this.program.close();
    }
}
