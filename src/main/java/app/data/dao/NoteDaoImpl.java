/*
 * Implements the note DAO on Room: writes run as Callables through CoroutinesRoom.execute, live
 * reads become Flows through CoroutinesRoom.createFlow, and one-shot reads run through execute
 * with a CancellationSignal. The helper classes (NoteWriteCallable, the trash callables, the
 * insert and update adapters) reach back into this object's public fields for the database, the
 * adapters, the shared statements and the converters. Those fields are built once in the
 * constructor and shared by every call. Every read lists the notes table as observed, so a write
 * to notes makes the live Flows run their query again.
 */
package app.data.dao;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;

import com.zentevio.voidnote.data.local.VoidNoteDatabase_Impl;
import com.zentevio.voidnote.data.local.converter.FormatRangeConverter;
import com.zentevio.voidnote.data.local.converter.StringListConverter;
import com.zentevio.voidnote.data.local.dao.NoteDao;
import com.zentevio.voidnote.data.local.entity.NoteEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDaoImpl implements NoteDao {
  // Database whose beginTransaction, setTransactionSuccessful and endTransaction the write
  // callables call directly.
  public final VoidNoteDatabase_Impl __db;

  // Conflict mode 0, the INSERT OR IGNORE form; NoteWriteCallable's insert path uses this one, so
  // an insert that hits a uniqueness conflict is skipped and leaves the stored row unchanged.
  public final NoteInsertAdapter __insertAdapterOfNoteEntity;

  // Conflict mode 1, the INSERT OR REPLACE form, where a conflicting row is replaced by the new
  // one.
  public final NoteInsertAdapter __insertAdapterOfNoteEntity_1;

  public final RowByIdAdapter __deleteAdapterOfNoteEntity;

  public final NoteUpdateAdapter __updateAdapterOfNoteEntity;

  public final SharedWriteStatement __preparedStmtOfDeleteAllTrashedNotes;

  public final SharedWriteStatement __preparedStmtOfTrashNotesByFolder;

  public final SharedWriteStatement __preparedStmtOfDeleteExpiredTrashedNotes;

  // Held here so the insert and update adapters serialize tags, linked note ids and content
  // formats through the same converter instances.
  public final StringListConverter __stringListConverter = new StringListConverter();

  public final FormatRangeConverter __formatRangeConverter = new FormatRangeConverter();

  // Adapters and shared statements are created once per DAO and reused by every call.
  public NoteDaoImpl(final VoidNoteDatabase_Impl __db) {
    this.__db = __db;
    this.__insertAdapterOfNoteEntity = new NoteInsertAdapter(this, __db, 0);
    this.__insertAdapterOfNoteEntity_1 = new NoteInsertAdapter(this, __db, 1);
    this.__deleteAdapterOfNoteEntity = new RowByIdAdapter(__db, 3);
    this.__updateAdapterOfNoteEntity = new NoteUpdateAdapter(this, __db);
    this.__preparedStmtOfDeleteAllTrashedNotes = new SharedWriteStatement(__db, 2);
    this.__preparedStmtOfTrashNotesByFolder = new SharedWriteStatement(__db, 3);
    this.__preparedStmtOfDeleteExpiredTrashedNotes = new SharedWriteStatement(__db, 4);
  }

  @Override
  public Object insertNote(final NoteEntity note, final Continuation $completion) {
    // Operation code 2 falls to NoteWriteCallable's default branch, the insert through the mode-0
    // adapter.
    return androidx.room.CoroutinesRoom.execute(__db, new NoteWriteCallable(this, note, 2),
        $completion);
  }

  @Override
  public Object insertNotes(final List<NoteEntity> notes,
      final Continuation<? super kotlin.Unit> $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, new NoteListInsertCallable(0, this, notes),
        $completion);
  }

  @Override
  public Object deleteNote(final NoteEntity note, final Continuation $completion) {
    // Operation code 0 selects the delete branch of NoteWriteCallable.
    return androidx.room.CoroutinesRoom.execute(__db, new NoteWriteCallable(this, note, 0), $completion);
  }

  @Override
  public Object updateNote(final NoteEntity note, final Continuation $completion) {
    // Operation code 1 selects the update branch, which matches the stored row by the entity's id.
    return androidx.room.CoroutinesRoom.execute(__db, new NoteWriteCallable(this, note, 1), $completion);
  }

  @Override
  public Object deleteAllTrashedNotes(final Continuation $completion) {
    return androidx.room.CoroutinesRoom.execute(__db, new TrashPurgeCallable(this), $completion);
  }

  @Override
  public Object trashNotesByFolder(final String folderId, final long timestamp,
      final Continuation $completion) {
    // Argument order differs from this method's parameters: the callable takes the timestamp
    // before the folder id, and binds them to parameters 1 and 2 in that order.
    return androidx.room.CoroutinesRoom.execute(__db, new TrashFolderCallable(this, timestamp, folderId),
        $completion);
  }

  @Override
  public Object deleteExpiredTrashedNotes(final long cutoffTime,
      final Continuation $completion) {
    // The cutoff is passed through unchanged; ExpiredTrashDeleteCallable binds it as parameter 1.
    return androidx.room.CoroutinesRoom.execute(__db, new ExpiredTrashDeleteCallable(this, cutoffTime),
        $completion);
  }

  @Override
  public Flow getAllNotes() {
    // Excludes trashed notes and diary entries but not archived ones; pinned notes come first
    // (isPinned 1 before 0), and within each group the newest updatedAt comes first.
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE isTrashed = 0\n"
            + "        AND isDiaryEntry = 0\n"
            + "        ORDER BY isPinned DESC, updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    // The false argument runs the query outside a transaction; the notes table name tells Room
    // which table's changes make this Flow emit again.
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 0));
  }

  @Override
  public Flow getDiaryEntries() {
    // Diary entries are ordered by createdAt rather than updatedAt, unlike the other lists.
    final String _sql = "\n"
            + "        SELECT * FROM notes\n"
            + "        WHERE isDiaryEntry = 1 AND isTrashed = 0\n"
            + "        ORDER BY createdAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 3));
  }

  @Override
  public Flow getPinnedNotes() {
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE isPinned = 1 AND isTrashed = 0 \n"
            + "        ORDER BY updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 7));
  }

  @Override
  public Flow getNotesByFolder(final String folderId) {
    // Folder views hide archived notes as well as trashed ones, unlike getAllNotes.
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE folderId = ? AND isTrashed = 0 AND isArchived = 0\n"
            + "        ORDER BY isPinned DESC, updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    // A note without a folder has folderId NULL, which '= ?' never matches; such notes are read
    // through getNotesWithoutFolder.
    _statement.bindString(_argIndex, folderId);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 4));
  }

  @Override
  public Flow getNotesWithoutFolder() {
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE folderId IS NULL AND isTrashed = 0 AND isArchived = 0\n"
            + "        ORDER BY isPinned DESC, updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 5));
  }

  @Override
  public Flow getArchivedNotes() {
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE isArchived = 1 AND isTrashed = 0 \n"
            + "        ORDER BY updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 8));
  }

  @Override
  public Flow getTrashedNotes() {
    // Trashed notes are listed whatever their archived or diary flags.
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE isTrashed = 1 \n"
            + "        ORDER BY updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 9));
  }

  @Override
  public Flow searchNotes(final String query) {
    // Substring match on title or content: with query "cat", the pattern becomes '%cat%' and
    // matches "Concatenate"; an empty query gives '%%', which matches any note whose title or
    // content is not NULL. Characters % and _ inside the query keep their LIKE meaning.
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE (title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%')\n"
            + "        AND isTrashed = 0\n"
            + "        AND isDiaryEntry = 0\n"
            + "        ORDER BY isPinned DESC, updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    // The same text is bound twice because the SQL has one placeholder for title and one for
    // content; acquire(2, ...) reserves both.
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 10));
  }

  @Override
  public Flow searchNotesWithDiary(final String query) {
    // Same as searchNotes except that diary entries are included.
    final String _sql = "\n"
            + "        SELECT * FROM notes \n"
            + "        WHERE (title LIKE '%' || ? || '%' OR content LIKE '%' || ? || '%')\n"
            + "        AND isTrashed = 0\n"
            + "        ORDER BY isPinned DESC, updatedAt DESC\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 11));
  }

  @Override
  public Flow getNoteCount() {
    // Counts archived notes and diary entries too; only trashed notes are left out.
    final String _sql = "SELECT COUNT(*) FROM notes WHERE isTrashed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 12));
  }

  @Override
  public Flow getArchivedNoteCount() {
    final String _sql = "SELECT COUNT(*) FROM notes WHERE isArchived = 1 AND isTrashed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 13));
  }

  @Override
  public Flow getTrashedNoteCount() {
    final String _sql = "SELECT COUNT(*) FROM notes WHERE isTrashed = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    return androidx.room.CoroutinesRoom.createFlow(__db, false, new String[] {"notes"}, new NoteQueryTask(this, _statement, 14));
  }

  @Override
  public Object getNoteById(final String id,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM notes WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // The signal lets Room cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Unlike the Flow reads, this runs once and suspends until NoteQueryTask returns its result.
    return androidx.room.CoroutinesRoom.execute(__db, _cancellationSignal, new NoteQueryTask(this, _statement, 6),
        $completion);
  }

  @Override
  public Object getAllNotesOnce(final Continuation $completion) {
    // Unlike getAllNotes, this one-shot list keeps diary entries and archived notes, ordered only
    // by pin and update time.
    final String _sql = "SELECT * FROM notes WHERE isTrashed = 0 ORDER BY isPinned DESC, updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, _cancellationSignal, new NoteQueryTask(this, _statement, 1),
        $completion);
  }

  @Override
  public Object getAllNotesWithTrash(final Continuation $completion) {
    // Includes trashed, archived and diary notes alike.
    final String _sql = "SELECT * FROM notes ORDER BY updatedAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, _cancellationSignal, new NoteQueryTask(this, _statement, 2),
        $completion);
  }

  @Override
  public Object getNoteCountOnce(final Continuation $completion) {
    // Same count as getNoteCount, read once instead of observed.
    final String _sql = "SELECT COUNT(*) FROM notes WHERE isTrashed = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, _cancellationSignal, new NoteQueryTask(this, _statement, 15),
        $completion);
  }

  @Override
  public Object getExpiredTrashedNoteIds(final long thirtyDaysAgo,
      final Continuation $completion) {
    // Strict comparison: with a cutoff of 1000, a note trashed at 999 is returned and one trashed
    // at 1000 is not. Only the id column is selected, and the cutoff must use the same units as
    // the stored trashedAt values.
    final String _sql = "\n"
            + "        SELECT id FROM notes \n"
            + "        WHERE isTrashed = 1 \n"
            + "        AND trashedAt IS NOT NULL \n"
            + "        AND trashedAt < ?\n"
            + "    ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, thirtyDaysAgo);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return androidx.room.CoroutinesRoom.execute(__db, _cancellationSignal, new NoteQueryTask(this, _statement, 16),
        $completion);
  }
}
