/*
 * Executes the DAO's shared expired-trash write statement with one long cutoff inside a
 * transaction; NoteDaoImpl.deleteExpiredTrashedNotes hands it to CoroutinesRoom.execute.
 */
package app.data.dao;

import app.db.sqlite.SqlStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class ExpiredTrashDeleteCallable implements Callable<Unit> {
    public final NoteDaoImpl dao;

    public final long cutoff;

    public ExpiredTrashDeleteCallable(final NoteDaoImpl dao, final long cutoff) {
      this.dao = dao;
      this.cutoff = cutoff;
    }

    @Override
    public Unit call() {
      final SqlStatement _stmt = dao.__preparedStmtOfDeleteExpiredTrashedNotes.acquire();
      _stmt.bindLong(1, cutoff);
      try {
        dao.__db.beginTransaction();
        try {
          // Success is marked only after executeUpdate returns, so a throw rolls the transaction
          // back; the outer finally still releases the statement to its holder.
          _stmt.executeUpdate();
          dao.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          dao.__db.endTransaction();
        }
      } finally {
        dao.__preparedStmtOfDeleteExpiredTrashedNotes.release(_stmt);
      }
    }
  }
