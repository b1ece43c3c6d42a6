/*
 * Writes one InlineBlockEntity for InlineBlockDao_Impl in a transaction of its own. It inserts
 * through the dao's insert adapter for kind 0 and otherwise calls the update adapter's handle,
 * then returns Unit.
 */
package app.data.dao;

import androidx.room.RoomDatabase;

import com.zentevio.voidnote.data.local.entity.InlineBlockEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class InlineBlockWriteCallable implements Callable {
    // 0 inserts, anything else goes through the second entity adapter.
    public final int kind;
    /**
     * Supplies the database and both adapters.
     */
    public final InlineBlockDao_Impl dao;
    public final InlineBlockEntity entity;

    public InlineBlockWriteCallable(InlineBlockDao_Impl dao, InlineBlockEntity inlineBlockEntity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = inlineBlockEntity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // The row id returned by the insert is not passed on.
                    this.dao.insertAdapter.insertAndReturnId(this.entity);
                    // Marked successful only after the adapter returns, so if the insert throws,
                    // endTransaction rolls the transaction back.
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            // Any kind other than 0 updates.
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
