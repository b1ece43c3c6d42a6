/*
 * Declares a closeable database handle with transactions, raw SQL, SqlQuery-based reads with
 * optional cancellation, compiled statements, and checks for open, transaction and WAL state.
 */
package app.db.sqlite;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.io.Closeable;

public interface SqlDatabase extends Closeable {

    void openTransaction();

    void commitTransaction();

    Cursor rawQuery(String sql);

    void closeDb();

    void flushDb();

    void executeSql(String sql);

    boolean isOpen();

    SqlStatement compileStatement(String sql);

    Cursor queryWith(SqlQuery query);

    Cursor queryWithSignal(SqlQuery query, CancellationSignal signal);

    boolean isInTransaction();

    boolean isWalEnabled();
}
