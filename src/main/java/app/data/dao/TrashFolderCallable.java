/*
 * Runs the DAO's shared folder-trash statement with a timestamp and a folder id inside a
 * transaction, as the body of NoteDaoImpl.trashNotesByFolder.
 */
package app.data.dao;

import app.db.sqlite.SqlStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class TrashFolderCallable implements Callable<Unit> {
    public final NoteDaoImpl dao;

    public final long trashedAt;

    public final String folderId;

    public TrashFolderCallable(final NoteDaoImpl dao, final long trashedAt, final String folderId) {
      this.dao = dao;
      this.trashedAt = trashedAt;
      this.folderId = folderId;
    }

    @Override
    public Unit call() {
      final SqlStatement _stmt = dao.__preparedStmtOfTrashNotesByFolder.acquire();
      // Parameter 1 is the timestamp and parameter 2 the folder id, matching the constructor
      // order; the statement is released in the outer finally even if the update fails.
      _stmt.bindLong(1, trashedAt);
      _stmt.bindText(2, folderId);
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
        dao.__preparedStmtOfTrashNotesByFolder.release(_stmt);
      }
    }
  }
