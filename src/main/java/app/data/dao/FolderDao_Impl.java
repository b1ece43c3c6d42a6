/*
 * Implements the folder DAO by pairing each method with a callable that holds the work. Writes go
 * to FolderWriteCallable with a kind of 0, 1 or 2. Reads build a RoomSQLiteQuery, bind any id, and
 * hand it to FolderQueryCallable with a kind from 0 to 6. Reads returning Flow go through Room's
 * createFlow, which re-runs the callable whenever the folders table changes; the other reads and
 * all writes are suspended calls through CoroutinesRoom.execute. The callables read the database
 * and the three adapters created here back through this instance.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.zentevio.voidnote.data.local.VoidNoteDatabase_Impl;
import com.zentevio.voidnote.data.local.dao.FolderDao;
import com.zentevio.voidnote.data.local.entity.FolderEntity;

public final class FolderDao_Impl implements FolderDao {
    /**
     * Shared with every callable, which reads it through the dao field to run queries or to open
     * transactions.
     */
    public final VoidNoteDatabase_Impl database;
    public final RowByIdAdapter deleteAdapter;
    public final InsertOrReplaceAdapter insertAdapter;
    public final RowByIdAdapter updateAdapter;

    /**
     * The adapters are built once and reused for every write; the two RowByIdAdapter instances
     * differ only in the int passed to them.
     */
    public FolderDao_Impl(VoidNoteDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new InsertOrReplaceAdapter(database, 0);
        this.deleteAdapter = new RowByIdAdapter(database, 0);
        this.updateAdapter = new RowByIdAdapter(database, 1);
    }

    /**
     * Kind 0 makes FolderWriteCallable use insertAdapter; deleteFolder and updateFolder below pass
     * 1 and 2 to pick the other two adapters.
     */
    @Override
    public final Object insertFolder(FolderEntity folderEntity, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, new FolderWriteCallable(this, folderEntity, 0), continuation);
    }

    @Override
    public final Object deleteFolder(FolderEntity folderEntity, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, new FolderWriteCallable(this, folderEntity, 1), continuation);
    }

    @Override
    public final Object updateFolder(FolderEntity folderEntity, kotlin.coroutines.Continuation continuation) {
        return androidx.room.CoroutinesRoom.execute(this.database, new FolderWriteCallable(this, folderEntity, 2), continuation);
    }

    /**
     * Matches only rows whose parentFolderId equals the bound id. Because = never matches NULL in
     * SQL, top-level folders are returned only by getRootFolders.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow getSubFolders(String folderId) {
        // acquire(1, ...) sizes the statement for one argument, which bindString fills at index 1.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM folders WHERE parentFolderId = ? ORDER BY name ASC");
        statement.bindString(1, folderId);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"folders"}, new FolderQueryCallable(this, statement, 0));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getAllFolders() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM folders ORDER BY name ASC");
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"folders"}, new FolderQueryCallable(this, statement, 4));
    }

    /**
     * Runs once under a fresh CancellationSignal and yields the first matching row or null; the
     * callable releases the statement after that single run.
     */
    @Override
    public final Object getFolderById(String folderId, kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM folders WHERE id = ?");
        statement.bindString(1, folderId);
        return androidx.room.CoroutinesRoom.execute(this.database, new CancellationSignal(), new FolderQueryCallable(this, statement, 1), continuation);
    }

    /**
     * Unlike getAllFolders, this reads once and orders by createdAt rather than name.
     */
    @Override
    public final Object getAllFoldersOnce(kotlin.coroutines.Continuation continuation) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM folders ORDER BY createdAt ASC");
        return androidx.room.CoroutinesRoom.execute(this.database, new CancellationSignal(), new FolderQueryCallable(this, statement, 5), continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeFolderById(String folderId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(1, "SELECT * FROM folders WHERE id = ?");
        statement.bindString(1, folderId);
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"folders"}, new FolderQueryCallable(this, statement, 2));
    }

    /**
     * Emits an Integer that is counted again on each change to folders.
     */
    @Override
    public final kotlinx.coroutines.flow.Flow getFolderCount() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT COUNT(*) FROM folders");
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"folders"}, new FolderQueryCallable(this, statement, 3));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow getRootFolders() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(0, "SELECT * FROM folders WHERE parentFolderId IS NULL ORDER BY name ASC");
        return androidx.room.CoroutinesRoom.createFlow(this.database, false, new String[]{"folders"}, new FolderQueryCallable(this, statement, 6));
    }
}
