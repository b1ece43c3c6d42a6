/*
 * Runs a delete for InlineBlockDao_Impl: it takes a pooled statement from the dao, binds the id as
 * its only argument, and runs it in a transaction that is committed only when execution does not
 * throw. The statement goes back to its pool in the outer finally, after the transaction has
 * ended, whether or not the delete succeeded.
 */
package app.data.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Runs one of two shared parameterized statements against id, chosen by kind: 0 deletes the block
 * with that id, 1 the blocks of the note with that id.
 */
public final class InlineBlockDeleteCallable implements Callable {
    // Selects which shared statement is executed.
    public final int kind;
    /**
     * Source of the database and of both shared statements.
     */
    public final InlineBlockDao_Impl dao;
    public final String id;

    public InlineBlockDeleteCallable(InlineBlockDao_Impl dao, String id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                SharedSQLiteStatement statementPool = this.dao.deleteByIdStatement;
                RoomDatabase database = this.dao.database;
                androidx.sqlite.db.SupportSQLiteStatement acquired = statementPool.acquire();
                acquired.bindString(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        // The count of affected rows is dropped, so deleting an id that has no
                        // rows still returns Unit.
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    // Returning the acquired statement lets the next call reuse it instead of
                    // compiling a new one.
                    statementPool.release(acquired);
                }
            default:
                statementPool = this.dao.deleteForNoteStatement;
                database = this.dao.database;
                acquired = statementPool.acquire();
                acquired.bindString(1, this.id);
                try {
                    database.beginTransaction();
                    try {
                        acquired.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return kotlin.Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statementPool.release(acquired);
                }
        }
    }
}
