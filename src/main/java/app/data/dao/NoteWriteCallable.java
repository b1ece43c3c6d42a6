/*
 * Performs a single insert, update or delete of one NoteEntity through the DAO's adapters, each
 * inside its own transaction; NoteDaoImpl picks the operation code for each of its write methods.
 */
package app.data.dao;

import com.zentevio.voidnote.data.local.entity.NoteEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class NoteWriteCallable implements Callable<Unit> {
    /** 0 = delete, 1 = update, anything else = insert. */
    public final int operation;

    public final NoteDaoImpl dao;

    public final NoteEntity entity;


    public NoteWriteCallable(final NoteDaoImpl dao, final NoteEntity entity, final int operation) {
      this.operation = operation;
      this.dao = dao;
      this.entity = entity;
    }

    @Override
    public Unit call() {
      switch (operation) {
        case 0:
          dao.__db.beginTransaction();
          try {
            dao.__deleteAdapterOfNoteEntity.handle(entity);
            // Reached only when handle returns normally, so a throwing delete leaves the
            // transaction unmarked and endTransaction rolls it back.
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            dao.__db.endTransaction();
          }
        case 1:
          dao.__db.beginTransaction();
          try {
            dao.__updateAdapterOfNoteEntity.handle(entity);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            dao.__db.endTransaction();
          }
        default:
          dao.__db.beginTransaction();
          try {
            // Uses the mode-0 adapter, so a conflicting insert is skipped; the returned row id is
            // discarded.
            dao.__insertAdapterOfNoteEntity.insertAndReturnId(entity);
            dao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            dao.__db.endTransaction();
          }
      }
    }
  }
