/*
 * Runs one bound inline block query and shapes its result by kind: the first InlineBlockEntity or
 * null (kind 0), a list of entities (kind 1 and any kind above 2), or a list of strings from the
 * first column (kind 2). Every case closes its cursor in finally. Kinds 0 and 1 release their
 * statement right after the cursor, while kinds 2 and 3 keep it for repeated runs and release it
 * in finalize.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import com.zentevio.voidnote.data.local.entity.InlineBlockEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class InlineBlockQueryCallable implements Callable {
    // Selects which inline block query this callable runs.
    public final int kind;
    public final InlineBlockDao_Impl dao;
    /**
     * Arrives bound; the cases that do not release it in call can run again with the same
     * arguments.
     */
    public final RoomSQLiteQuery statement;

    public InlineBlockQueryCallable(InlineBlockDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        InlineBlockEntity block;
        ArrayList rows;
        switch (this.kind) {
            case 0:
                // Rows are mapped from five columns found by name; none of them is checked with
                // isNull before it is read with getString or getLong.
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // Only the first row is used; when there is no row, the result is null.
                    if (cursor.moveToFirst()) {
                        block = new InlineBlockEntity(cursor.getString(idIndex), cursor.getString(noteIdIndex), cursor.getString(typeIndex), cursor.getString(payloadIndex), cursor.getLong(createdAtIndex));
                    } else {
                        block = null;
                    }
                    return block;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            // One-shot list, released together with the cursor just like case 0.
            case 1:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new InlineBlockEntity(cursor.getString(idIndex), cursor.getString(noteIdIndex), cursor.getString(typeIndex), cursor.getString(payloadIndex), cursor.getLong(createdAtIndex)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            // Reads only column 0 of each row as a string and ignores any other columns; an empty
            // result gives an empty list.
            case 2:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(cursor.getString(0));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
            // Same row mapping as case 1 but without releasing, since this kind's statement is
            // released in finalize.
            default:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int noteIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "noteId");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                    int payloadIndex = CursorUtil.getColumnIndexOrThrow(cursor, "payload");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        rows.add(new InlineBlockEntity(cursor.getString(idIndex), cursor.getString(noteIdIndex), cursor.getString(typeIndex), cursor.getString(payloadIndex), cursor.getLong(createdAtIndex)));
                    }
                    return rows;
                } finally {
                    cursor.close();
                }
        }
    }

    // Observed queries run repeatedly, so their statement is released only here.
    @Override
    public void finalize() throws Throwable {
        // Releases only kinds 2 and 3, the ones that call leaves holding their statement; kinds 0
        // and 1 have already released theirs.
        switch (this.kind) {
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
