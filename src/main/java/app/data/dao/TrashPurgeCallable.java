package app.data.dao;

import app.db.sqlite.SqlStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Deletes every trashed note in one transaction.
 */
public final class TrashPurgeCallable implements Callable<Unit> {
    public final NoteDaoImpl dao;

    public TrashPurgeCallable(final NoteDaoImpl dao) {
      this.dao = dao;
    }

    @Override
    public Unit call() {
      // The statement is taken before the transaction and handed back with release in the outer finally,
      // so it is returned even when the update or commit throws.
      final SqlStatement _stmt = dao.__preparedStmtOfDeleteAllTrashedNotes.acquire();
      try {
        dao.__db.beginTransaction();
        try {
          _stmt.executeUpdate();
          dao.__db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          dao.__db.endTransaction();
        }
      } finally {
        dao.__preparedStmtOfDeleteAllTrashedNotes.release(_stmt);
      }
    }
  }
