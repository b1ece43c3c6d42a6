/*
 * Declares a closeable binder that sets a long, blob, text, null or double value at a parameter
 * index.
 */
package app.db.sqlite;

import java.io.Closeable;

public interface SqlBinder extends Closeable {

    void bindLong(int index, long intVal);

    void bindBlob(int index, byte[] bytesVal);

    void bindText(int index, String stringVal);

    void bindNull(int index);

    void bindDouble(int index, double dblVal);
}
