/*
 * A binder that can also run, reporting an update count or the last inserted row id.
 */
package app.db.sqlite;

public interface SqlStatement extends SqlBinder {

    long lastInsertRowId();

    int executeUpdate();
}
