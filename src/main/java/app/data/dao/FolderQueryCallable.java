/*
 * Turns one bound folder query into its Java result, chosen by kind: a list of FolderEntity rows
 * (kinds 0, 4, 5 and 6), the first row or null (kinds 1 and 2), or an Integer count (kind 3). Each
 * case opens a cursor on the dao's database, looks up the six column indexes by name, maps rows,
 * and closes the cursor in a finally block. When the statement is released depends on how the DAO
 * uses the callable: the one-shot kinds 1 and 5 release it at the end of call. The kinds handed to
 * createFlow keep it for repeated runs and release it in finalize.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import com.zentevio.voidnote.data.local.entity.FolderEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class FolderQueryCallable implements Callable {
    // Selects which folder query this callable runs.
    public final int kind;
    public final FolderDao_Impl dao;
    /**
     * Arrives with its arguments already bound; call reuses it as is, so an observing flow can run
     * the same callable again until the statement is released.
     */
    public final RoomSQLiteQuery statement;

    public FolderQueryCallable(FolderDao_Impl dao, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        FolderEntity folder;
        ArrayList folders;
        // Each case serves one DAO method: 0 getSubFolders, 1 getFolderById, 2 observeFolderById,
        // 3 getFolderCount, 4 getAllFolders, 5 getAllFoldersOnce, and anything else
        // getRootFolders.
        switch (this.kind) {
            // Sub-folders of one parent; when no rows match, the loop never runs and an empty list
            // is returned, not null.
            case 0:
                Cursor cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    // Indexes are looked up by name rather than position, so the column order of
                    // SELECT * does not matter. A missing column makes getColumnIndexOrThrow throw
                    // before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    // Sized from the row count so the list does not grow while it is filled.
                    folders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        // parentFolderId and color are nullable columns, so each is checked with
                        // isNull before it is read; the two timestamps are read as longs.
                        String parentFolderId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        folders.add(new FolderEntity(id, name, parentFolderId, color, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return folders;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or a row read
                    // throws.
                    cursor.close();
                }
            // Single lookup by id: only the first row is read, and null is returned when the id
            // has no row, for example after that folder was deleted.
            case 1:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        folder = new FolderEntity(id, name, parentFolderId, color, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    } else {
                        folder = null;
                    }
                    return folder;
                } finally {
                    cursor.close();
                    // Released here because getFolderById runs this callable only once. A released
                    // statement may be reused for another query, so this step comes last.
                    this.statement.release();
                }
            // Same mapping as case 1, but the statement stays bound because the flow from
            // observeFolderById calls this again after each change to folders.
            case 2:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    if (cursor.moveToFirst()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        folder = new FolderEntity(id, name, parentFolderId, color, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex));
                    } else {
                        folder = null;
                    }
                    return folder;
                } finally {
                    cursor.close();
                }
            // Reads column 0 of the first row as an int. If the cursor has no row, the null is
            // replaced with 0, so observers always receive a number.
            case 3:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    Integer count;
                    if (cursor.moveToFirst()) {
                        count = Integer.valueOf(cursor.getInt(0));
                    } else {
                        count = null;
                    }
                    if (count == null) {
                        count = Integer.valueOf(0);
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            // All folders sorted by name, for the flow observed through getAllFolders.
            case 4:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    folders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        folders.add(new FolderEntity(id, name, parentFolderId, color, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return folders;
                } finally {
                    cursor.close();
                }
            // One-shot list ordered by createdAt for getAllFoldersOnce, so the statement is
            // released together with the cursor, unlike cases 0 and 4.
            case 5:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    folders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        folders.add(new FolderEntity(id, name, parentFolderId, color, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return folders;
                } finally {
                    cursor.close();
                    this.statement.release();
                }
            // Reached for kind 6, the root folder query from getRootFolders; every row it maps has
            // a null parentFolderId, matching the IS NULL in its SQL.
            default:
                cursor = DBUtil.query(this.dao.database, this.statement, false);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int parentIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
                    int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    folders = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idIndex);
                        String name = cursor.getString(nameIndex);
                        String parentFolderId = cursor.isNull(parentIdIndex) ? null : cursor.getString(parentIdIndex);
                        String color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                        folders.add(new FolderEntity(id, name, parentFolderId, color, cursor.getLong(createdAtIndex), cursor.getLong(updatedAtIndex)));
                    }
                    return folders;
                } finally {
                    cursor.close();
                }
        }
    }

    // Observed queries run repeatedly, so their statement is released only here.
    @Override
    public void finalize() throws Throwable {
        // Releases only for the kinds built through createFlow (0, 2, 3, 4 and 6). Kinds 1 and 5
        // were already released in call, so they go to super.finalize instead of being released a
        // second time.
        switch (this.kind) {
            case 0:
                this.statement.release();
                return;
            case 2:
                this.statement.release();
                return;
            case 3:
                this.statement.release();
                return;
            case 4:
                this.statement.release();
                return;
            case 6:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
