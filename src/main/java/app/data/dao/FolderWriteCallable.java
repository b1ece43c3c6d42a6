/*
 * Runs one folder write for FolderDao_Impl inside its own transaction, picking the dao's insert,
 * delete or update adapter by kind, and returns Unit to the suspending caller.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zentevio.voidnote.data.local.entity.FolderEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class FolderWriteCallable implements Callable {
    // 0 inserts, 1 deletes, anything else updates.
    public final int kind;
    public final FolderDao_Impl dao;
    public final FolderEntity entity;

    public FolderWriteCallable(FolderDao_Impl dao, FolderEntity folderEntity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = folderEntity;
    }

    @Override
    public final Object call() {
        // Each case marks the transaction successful only after the adapter returns. If the
        // adapter throws, endTransaction in finally runs without that mark and the write is rolled
        // back.
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // The row id returned by the insert is discarded; callers only get Unit.
                    this.dao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            case 1:
                database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.deleteAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            // Kind 2, passed by updateFolder, lands here.
            default:
                database = this.dao.database;
                database.beginTransaction();
                try {
                    this.dao.updateAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
        }
    }
}
