/*
 * Runs one of sixteen fixed note queries, or a fallback, against the database held by a
 * NoteDaoImpl. The variant is chosen by an integer type code given at construction. Most variants
 * walk a cursor and turn each row into a NoteEntity: string-list and format-range columns are
 * decoded through the DAO's converters, and integer flags are read as booleans. One variant
 * returns a single note or null, four return an Integer, and the fallback returns the strings of
 * the first column. Every variant closes its cursor in a finally block. Some variants release the
 * RoomSQLiteQuery at the end of call(); the rest leave it open for finalize(), whose switch lists
 * exactly those types, so the two switches must change together.
 */
package app.data.dao;

import androidx.room.util.DBUtil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import com.zentevio.voidnote.data.local.converter.StringListConverter;
import com.zentevio.voidnote.data.local.entity.NoteEntity;
import com.zentevio.voidnote.domain.model.FormatRange;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Callable is used raw, so call() returns Object and the caller must cast according to the type
 * code. Types 0 to 5 and 7 to 11 return a List of NoteEntity. Type 6 returns a NoteEntity or null.
 * Types 12 to 15 return an Integer. Any other code returns a List of String.
 */
public final class NoteQueryTask implements Callable {
    // Selects which query variant call() runs
    public final int queryType;
    /**
     * Supplies the database handle (__db) and both converters. Each run reads them from here, and
     * the format-range converter is fetched through this field once per row.
     */
    public final NoteDaoImpl dao;
    /**
     * The prepared statement run by every variant, passed unchanged to DBUtil.query. Whether it is
     * released at the end of call() or later in finalize() depends only on queryType.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores the arguments as given without checking the type code. A value outside 0 to 15 is not
     * rejected; it takes the default branch of both call() and finalize().
     */
    public NoteQueryTask(NoteDaoImpl dao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Serves type 7. It maps every row to a NoteEntity and returns them in cursor order. An empty
     * result gives an empty list, never null. The cursor is closed here, but the query is left
     * open for finalize() to release.
     */
    private final Object readPinnedNotes() {
        // Opens the cursor on the DAO's database. The try that follows ensures it is closed on
        // every path, including when a column lookup below throws.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        // The finally block is entered for any exception thrown after the cursor exists, so a
        // mapping failure in one row still closes the cursor before the exception leaves the
        // method.
        try {
            // Copied into a local once because it decodes two columns, tags and linkedNoteIds, for
            // every row.
            StringListConverter stringListConverter = this.dao.__stringListConverter;
            // Column indexes are resolved once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException when a name is absent from the result set, so a query that
            // leaves out any of these fifteen columns fails before any row is read.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
            int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
            int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
            // The row count presizes the list so it does not grow while filling. For zero rows the
            // list starts empty and is returned empty.
            ArrayList notes = new ArrayList(cursor.getCount());
            // The cursor starts before the first row, so moveToNext() visits each row exactly once
            // and the loop ends when it returns false.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                String title = cursor.getString(titleColumn);
                String content = cursor.getString(contentColumn);
                // Arguments must follow NoteEntity's constructor order exactly; swapping two of
                // the same type, such as title and content, would still compile. Flags are stored
                // as integers and read as value != 0, so 1 gives true and 0 gives false.
                // trashedAt, folderId and color are tested with isNull so that SQL NULL becomes
                // Java null. tags, linkedNoteIds and contentFormats hand their raw string, null
                // included, to the converters.
                notes.add(new NoteEntity(id, title, content, cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(isPinnedColumn) != 0, cursor.getInt(isArchivedColumn) != 0, cursor.getInt(isTrashedColumn) != 0, cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn)), stringListConverter.toList(cursor.getString(tagsColumn)), cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn), this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn)), cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn), stringListConverter.toList(cursor.getString(linkedNoteIdsColumn)), cursor.getInt(isDiaryEntryColumn) != 0));
            }
            // The list is returned even when empty, so callers of type 7 always receive a list.
            return notes;
        } finally {
            // Only the cursor is closed. The query stays usable for another call() on this task,
            // and type 7 must therefore stay in finalize()'s release list.
            cursor.close();
        }
    }

    /**
     * Same mapping as readPinnedNotes. It is used for type 8, and the query is released in
     * finalize().
     */
    private final Object readArchivedNotes() {
        // Starts the same steps as readPinnedNotes. A schema change to the note table needs the
        // identical edit here and in every other mapping block of this class.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            // Holds the converter used for both list-valued columns of each row.
            StringListConverter stringListConverter = this.dao.__stringListConverter;
            // As in readPinnedNotes, a missing column throws here, before the first row is
            // touched.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
            int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
            int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
            // Presized from the row count; zero rows gives an empty list.
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                String title = cursor.getString(titleColumn);
                String content = cursor.getString(contentColumn);
                // Same argument order and null handling as readPinnedNotes. If a column is added
                // to NoteEntity, this call and the index lookups above must change with it.
                notes.add(new NoteEntity(id, title, content, cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(isPinnedColumn) != 0, cursor.getInt(isArchivedColumn) != 0, cursor.getInt(isTrashedColumn) != 0, cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn)), stringListConverter.toList(cursor.getString(tagsColumn)), cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn), this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn)), cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn), stringListConverter.toList(cursor.getString(linkedNoteIdsColumn)), cursor.getInt(isDiaryEntryColumn) != 0));
            }
            return notes;
        } finally {
            // Closes only the cursor; type 8 is one of the types whose query finalize() releases.
            cursor.close();
        }
    }

    /**
     * Same mapping as readPinnedNotes, used for type 11. The query is released in finalize().
     */
    private final Object readSearchResultsWithDiary() {
        // Starts the type 11 path, which maps rows exactly as type 10 does. Any difference between
        // the two types comes from the query passed to the constructor.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            StringListConverter stringListConverter = this.dao.__stringListConverter;
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
            int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
            int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
            // Presizing from the count keeps the list from resizing; an empty match set returns an
            // empty list.
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                String title = cursor.getString(titleColumn);
                String content = cursor.getString(contentColumn);
                // Same field order and null handling as the other list readers, so a row with
                // isDiaryEntry stored as 1 yields a note whose last argument is true.
                notes.add(new NoteEntity(id, title, content, cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(isPinnedColumn) != 0, cursor.getInt(isArchivedColumn) != 0, cursor.getInt(isTrashedColumn) != 0, cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn)), stringListConverter.toList(cursor.getString(tagsColumn)), cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn), this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn)), cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn), stringListConverter.toList(cursor.getString(linkedNoteIdsColumn)), cursor.getInt(isDiaryEntryColumn) != 0));
            }
            return notes;
        } finally {
            // Closes the cursor only; finalize() releases the query for type 11.
            cursor.close();
        }
    }

    /**
     * Same mapping as readPinnedNotes, used for type 10. The query is released in finalize().
     */
    private final Object readSearchResults() {
        // Starts the type 10 path; the column lookups below throw if the search query does not
        // select every note column.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            StringListConverter stringListConverter = this.dao.__stringListConverter;
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
            int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
            int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
            // A query that matches nothing gives getCount() of 0 and an empty list.
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                String title = cursor.getString(titleColumn);
                String content = cursor.getString(contentColumn);
                // Identical row mapping to the other list readers; keep the argument order aligned
                // with NoteEntity's constructor.
                notes.add(new NoteEntity(id, title, content, cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(isPinnedColumn) != 0, cursor.getInt(isArchivedColumn) != 0, cursor.getInt(isTrashedColumn) != 0, cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn)), stringListConverter.toList(cursor.getString(tagsColumn)), cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn), this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn)), cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn), stringListConverter.toList(cursor.getString(linkedNoteIdsColumn)), cursor.getInt(isDiaryEntryColumn) != 0));
            }
            return notes;
        } finally {
            // Query release for type 10 is left to finalize().
            cursor.close();
        }
    }

    /**
     * Same mapping as readPinnedNotes, used for type 9. The query is released in finalize().
     */
    private final Object readTrashedNotes() {
        // Starts the type 9 path with the same cursor-to-entity mapping.
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            StringListConverter stringListConverter = this.dao.__stringListConverter;
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
            int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
            int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
            ArrayList notes = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.getString(idColumn);
                String title = cursor.getString(titleColumn);
                String content = cursor.getString(contentColumn);
                // The trashedAt isNull test matters most here: a NULL column gives a null Long
                // instead of a primitive read, and a stored value such as 42 becomes Long 42.
                notes.add(new NoteEntity(id, title, content, cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(isPinnedColumn) != 0, cursor.getInt(isArchivedColumn) != 0, cursor.getInt(isTrashedColumn) != 0, cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn)), stringListConverter.toList(cursor.getString(tagsColumn)), cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn), this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn)), cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn), stringListConverter.toList(cursor.getString(linkedNoteIdsColumn)), cursor.getInt(isDiaryEntryColumn) != 0));
            }
            return notes;
        } finally {
            // Closes the cursor only; type 9 appears in finalize()'s release list.
            cursor.close();
        }
    }

    /**
     * Serves type 6. It reads only the first row: no rows gives null, and rows after the first are
     * ignored. Unlike the list readers it releases the query itself, which is why finalize() does
     * not name type 6.
     */
    private final Object readFirstNote() {
        Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
        try {
            StringListConverter stringListConverter = this.dao.__stringListConverter;
            // Column lookups still happen before the cursor is moved, so a missing column throws
            // even when the result would have been empty.
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
            int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
            int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
            int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
            int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
            int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
            int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
            int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
            int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
            int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
            // Starts as null so that an empty result returns null instead of throwing.
            NoteEntity noteEntity = null;
            // moveToFirst() returns false on an empty cursor, which skips construction and leaves
            // noteEntity null.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idColumn);
                String title = cursor.getString(titleColumn);
                String content = cursor.getString(contentColumn);
                // Same argument order and null handling as the list readers, applied to one row.
                noteEntity = new NoteEntity(id, title, content, cursor.getLong(createdAtColumn), cursor.getLong(updatedAtColumn), cursor.getInt(isPinnedColumn) != 0, cursor.getInt(isArchivedColumn) != 0, cursor.getInt(isTrashedColumn) != 0, cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn)), stringListConverter.toList(cursor.getString(tagsColumn)), cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn), this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn)), cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn), stringListConverter.toList(cursor.getString(linkedNoteIdsColumn)), cursor.getInt(isDiaryEntryColumn) != 0);
            }
            // May return null. Callers of type 6 must handle a missing note.
            return noteEntity;
        } finally {
            // Closing comes first and release() second. Both run even if the mapping above throws.
            cursor.close();
            // Because the query is released here, this variant is built for a single run and its
            // type code is absent from finalize().
            this.query.release();
        }
    }

    /**
     * Dispatches on queryType. Each branch opens, maps and closes its own cursor, so no state
     * carries over between calls apart from the query itself.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The cases share no code. Editing the mapping for one type leaves the duplicated mappings
        // of the others unchanged, so a column change must be repeated in each.
        switch (this.queryType) {
            // Types 0 through 5 repeat the helper mapping inline, assigning each value to a named
            // local before building the entity; the resulting NoteEntity is the same.
            case 0: {
                // Type 0 builds every note from its column values, the same way readPinnedNotes does.
                // The query stays open, and finalize() releases it.
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                // The try starts right after the cursor is obtained, so the finally below closes
                // it on every exit.
                try {
                    StringListConverter stringListConverter = this.dao.__stringListConverter;
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
                    int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
                    int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
                    // The row count only sets the initial capacity; the loop, not the count,
                    // decides how many entities are added.
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String title = cursor.getString(titleColumn);
                        String content = cursor.getString(contentColumn);
                        // createdAt and updatedAt have no isNull test, unlike trashedAt, so they
                        // are read straight into primitive longs.
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        // Each flag is true for any non-zero stored integer, not only 1.
                        boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                        boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                        boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                        // isNull is checked first because a primitive long cannot hold NULL. With
                        // this check a missing trash time stays null.
                        Long trashedAt = cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn));
                        // The stored tags text becomes a list through the converter; how it treats
                        // null or empty text is up to StringListConverter.
                        List<String> tags = stringListConverter.toList(cursor.getString(tagsColumn));
                        String folderId = cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn);
                        // contentFormats is decoded by the DAO's format-range converter, fetched
                        // through the dao field on each row rather than held in a local.
                        List<FormatRange> contentFormats = this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn));
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        List<String> linkedNoteIds = stringListConverter.toList(cursor.getString(linkedNoteIdsColumn));
                        boolean isDiaryEntry = cursor.getInt(isDiaryEntryColumn) != 0;
                        // Named locals keep the constructor call readable but do not change the
                        // order rule. The arguments still must match NoteEntity's parameter order.
                        notes.add(new NoteEntity(id, title, content, createdAt, updatedAt, isPinned, isArchived, isTrashed, trashedAt, tags, folderId, contentFormats, color, linkedNoteIds, isDiaryEntry));
                    }
                    // An empty result returns an empty list.
                    return notes;
                } finally {
                    // Only the cursor closes. The query stays available for another call() and is
                    // released by finalize()'s case 0.
                    cursor.close();
                }
            }
            // Type 1 uses the same mapping as type 0 but releases the query in its finally block.
            // finalize() therefore handles type 1 only through its default branch.
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    StringListConverter stringListConverter = this.dao.__stringListConverter;
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
                    int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
                    int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String title = cursor.getString(titleColumn);
                        String content = cursor.getString(contentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                        boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                        boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                        Long trashedAt = cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn));
                        List<String> tags = stringListConverter.toList(cursor.getString(tagsColumn));
                        String folderId = cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn);
                        List<FormatRange> contentFormats = this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn));
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        List<String> linkedNoteIds = stringListConverter.toList(cursor.getString(linkedNoteIdsColumn));
                        // The diary flag is kept as the raw int and compared with zero inside the
                        // constructor call, giving the same boolean the other types compute
                        // earlier.
                        int isDiaryEntry = cursor.getInt(isDiaryEntryColumn);
                        notes.add(new NoteEntity(id, title, content, createdAt, updatedAt, isPinned, isArchived, isTrashed, trashedAt, tags, folderId, contentFormats, color, linkedNoteIds, isDiaryEntry != 0));
                    }
                    return notes;
                } finally {
                    cursor.close();
                    // release() follows close() and still runs if mapping throws. It is the reason
                    // type 1 is absent from finalize()'s release list.
                    this.query.release();
                }
            }
            // Type 2 behaves exactly like type 1, including releasing the query here rather than
            // in finalize().
            case 2: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    StringListConverter stringListConverter = this.dao.__stringListConverter;
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
                    int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
                    int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String title = cursor.getString(titleColumn);
                        String content = cursor.getString(contentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                        boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                        boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                        Long trashedAt = cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn));
                        List<String> tags = stringListConverter.toList(cursor.getString(tagsColumn));
                        String folderId = cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn);
                        List<FormatRange> contentFormats = this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn));
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        List<String> linkedNoteIds = stringListConverter.toList(cursor.getString(linkedNoteIdsColumn));
                        int isDiaryEntry = cursor.getInt(isDiaryEntryColumn);
                        // As in type 1, the zero comparison happens in the argument list; a stored
                        // 0 gives false.
                        notes.add(new NoteEntity(id, title, content, createdAt, updatedAt, isPinned, isArchived, isTrashed, trashedAt, tags, folderId, contentFormats, color, linkedNoteIds, isDiaryEntry != 0));
                    }
                    return notes;
                } finally {
                    cursor.close();
                    // Releasing here keeps type 2 out of finalize()'s release cases.
                    this.query.release();
                }
            }
            // Types 3, 4 and 5 repeat type 0 line for line. Each one closes only its cursor and
            // leaves the query for finalize().
            case 3: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    StringListConverter stringListConverter = this.dao.__stringListConverter;
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
                    int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
                    int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String title = cursor.getString(titleColumn);
                        String content = cursor.getString(contentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                        boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                        boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                        Long trashedAt = cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn));
                        List<String> tags = stringListConverter.toList(cursor.getString(tagsColumn));
                        String folderId = cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn);
                        List<FormatRange> contentFormats = this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn));
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        List<String> linkedNoteIds = stringListConverter.toList(cursor.getString(linkedNoteIdsColumn));
                        boolean isDiaryEntry = cursor.getInt(isDiaryEntryColumn) != 0;
                        // Same constructor order as every other list mapping in this class.
                        notes.add(new NoteEntity(id, title, content, createdAt, updatedAt, isPinned, isArchived, isTrashed, trashedAt, tags, folderId, contentFormats, color, linkedNoteIds, isDiaryEntry));
                    }
                    return notes;
                } finally {
                    // The query is not released; finalize() lists type 3.
                    cursor.close();
                }
            }
            // Type 4 is identical to type 3. The rows returned differ only through the query
            // supplied to the constructor.
            case 4: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    StringListConverter stringListConverter = this.dao.__stringListConverter;
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
                    int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
                    int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String title = cursor.getString(titleColumn);
                        String content = cursor.getString(contentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                        boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                        boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                        Long trashedAt = cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn));
                        List<String> tags = stringListConverter.toList(cursor.getString(tagsColumn));
                        String folderId = cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn);
                        List<FormatRange> contentFormats = this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn));
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        List<String> linkedNoteIds = stringListConverter.toList(cursor.getString(linkedNoteIdsColumn));
                        boolean isDiaryEntry = cursor.getInt(isDiaryEntryColumn) != 0;
                        notes.add(new NoteEntity(id, title, content, createdAt, updatedAt, isPinned, isArchived, isTrashed, trashedAt, tags, folderId, contentFormats, color, linkedNoteIds, isDiaryEntry));
                    }
                    return notes;
                } finally {
                    // Cursor closed, query left for finalize()'s grouped release.
                    cursor.close();
                }
            }
            // Type 5 is identical to types 3 and 4 in mapping and in leaving the query unreleased.
            case 5: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    StringListConverter stringListConverter = this.dao.__stringListConverter;
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleColumn = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int createdAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int updatedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
                    int isPinnedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isPinned");
                    int isArchivedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isArchived");
                    int isTrashedColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isTrashed");
                    int trashedAtColumn = CursorUtil.getColumnIndexOrThrow(cursor, "trashedAt");
                    int tagsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
                    int folderIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "folderId");
                    int contentFormatsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "contentFormats");
                    int colorColumn = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                    int linkedNoteIdsColumn = CursorUtil.getColumnIndexOrThrow(cursor, "linkedNoteIds");
                    int isDiaryEntryColumn = CursorUtil.getColumnIndexOrThrow(cursor, "isDiaryEntry");
                    ArrayList notes = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.getString(idColumn);
                        String title = cursor.getString(titleColumn);
                        String content = cursor.getString(contentColumn);
                        long createdAt = cursor.getLong(createdAtColumn);
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        boolean isPinned = cursor.getInt(isPinnedColumn) != 0;
                        boolean isArchived = cursor.getInt(isArchivedColumn) != 0;
                        boolean isTrashed = cursor.getInt(isTrashedColumn) != 0;
                        Long trashedAt = cursor.isNull(trashedAtColumn) ? null : Long.valueOf(cursor.getLong(trashedAtColumn));
                        List<String> tags = stringListConverter.toList(cursor.getString(tagsColumn));
                        String folderId = cursor.isNull(folderIdColumn) ? null : cursor.getString(folderIdColumn);
                        List<FormatRange> contentFormats = this.dao.__formatRangeConverter.toFormatRangeList(cursor.getString(contentFormatsColumn));
                        String color = cursor.isNull(colorColumn) ? null : cursor.getString(colorColumn);
                        List<String> linkedNoteIds = stringListConverter.toList(cursor.getString(linkedNoteIdsColumn));
                        boolean isDiaryEntry = cursor.getInt(isDiaryEntryColumn) != 0;
                        notes.add(new NoteEntity(id, title, content, createdAt, updatedAt, isPinned, isArchived, isTrashed, trashedAt, tags, folderId, contentFormats, color, linkedNoteIds, isDiaryEntry));
                    }
                    return notes;
                } finally {
                    // finalize() must keep type 5 in its release list, since nothing here releases
                    // the query.
                    cursor.close();
                }
            }
            // Types 6 to 11 delegate to the helper methods. Of these helpers, only readFirstNote
            // releases the query.
            case 6:
                return readFirstNote();
            // readPinnedNotes returns a list and leaves the query for finalize().
            case 7:
                return readPinnedNotes();
            case 8:
                return readArchivedNotes();
            case 9:
                return readTrashedNotes();
            case 10:
                return readSearchResults();
            // readSearchResultsWithDiary maps rows exactly as readSearchResults does. The
            // distinction between types 10 and 11 lies entirely in the query passed in.
            case 11:
                return readSearchResultsWithDiary();
            // Types 12 to 15 read a single integer from column 0 of the first row. A first row
            // holding 5 returns Integer 5. No rows returns 0, which is autoboxed to an Integer as
            // well.
            case 12: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // Only the first row is read; further rows are ignored.
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    // The literal 0 is autoboxed because call() returns Object, so the caller
                    // receives an Integer, not null, for an empty result.
                    return 0;
                } finally {
                    // Types 12 to 14 close only the cursor and rely on finalize() to release the
                    // query.
                    cursor.close();
                }
            }
            // Same code as type 12. The query text decides what the number means.
            case 13: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return 0;
                } finally {
                    cursor.close();
                }
            }
            // Same code as types 12 and 13, and likewise left for finalize() to release.
            case 14: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return 0;
                } finally {
                    cursor.close();
                }
            }
            // Type 15 is the same as types 12 to 14 except that it releases the query here, so
            // finalize() leaves it out.
            case 15: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    if (cursor.moveToFirst()) {
                        return Integer.valueOf(cursor.getInt(0));
                    }
                    return 0;
                } finally {
                    cursor.close();
                    // Runs after close() and also when the cursor read throws.
                    this.query.release();
                }
            }
            // Any other code, negative or above 15, reads column 0 of every row as a String in
            // cursor order and releases the query afterwards.
            default: {
                Cursor cursor = DBUtil.query(this.dao.__db, this.query, false);
                try {
                    // Presized from the row count; an empty result returns an empty list.
                    ArrayList values = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only the first column is read, whatever else the query selects.
                        values.add(cursor.getString(0));
                    }
                    return values;
                } finally {
                    cursor.close();
                    // Because the query is released here, finalize() sends these codes to its
                    // default branch.
                    this.query.release();
                }
            }
        }
    }

    // Variants that do not release the query after each call release it here
    @Override
    public void finalize() throws Throwable {
        // Runs when the garbage collector reclaims the task, so for these types the release is not
        // tied to when call() finishes. The case lists must match exactly the branches of call()
        // that skip release(). Listing a type that already releases would release its query twice,
        // and leaving one out would leave it unreleased.
        switch (this.queryType) {
            // Type 0 has its own case but the same effect as the grouped cases below.
            case 0:
                this.query.release();
                return;
            // These are the branches of call() that close only their cursor: the inline lists 3 to
            // 5, the helper lists 7 to 11 and the counts 12 to 14.
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
                // Returning here skips super.finalize() for the types whose query is released.
                this.query.release();
                return;
            // Types 1, 2, 6, 15 and any other code already release the query inside call(), so
            // nothing is released here.
            default:
                // The class extends Object, whose finalize() does nothing, so this branch has no
                // effect beyond returning.
                super.finalize();
                return;
        }
    }
}
