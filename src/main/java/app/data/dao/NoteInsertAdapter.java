/*
 * Builds the notes INSERT statement in one of two conflict forms and binds a NoteEntity's fifteen
 * fields to it, in the same order as the column list. NoteDaoImpl holds one instance per mode and
 * passes itself in so bind can use its shared converters.
 */
package app.data.dao;

import com.zentevio.voidnote.data.local.VoidNoteDatabase_Impl;
import com.zentevio.voidnote.data.local.entity.NoteEntity;

import app.db.sqlite.SqlStatement;

public final class NoteInsertAdapter extends androidx.room.EntityInsertionAdapter {
    /** 0 = INSERT OR IGNORE, anything else = INSERT OR REPLACE. */
    public final int conflictMode;

    public final NoteDaoImpl dao;

    public NoteInsertAdapter(final NoteDaoImpl dao, final VoidNoteDatabase_Impl database,
        final int conflictMode) {
      super(database);
      this.conflictMode = conflictMode;
      this.dao = dao;
    }

    @Override
    public String createQuery() {
      switch (conflictMode) {
        case 0:
          return "INSERT OR IGNORE INTO `notes` (`id`,`title`,`content`,`createdAt`,`updatedAt`,`isPinned`,`isArchived`,`isTrashed`,`trashedAt`,`tags`,`folderId`,`contentFormats`,`color`,`linkedNoteIds`,`isDiaryEntry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        default:
          return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`content`,`createdAt`,`updatedAt`,`isPinned`,`isArchived`,`isTrashed`,`trashedAt`,`tags`,`folderId`,`contentFormats`,`color`,`linkedNoteIds`,`isDiaryEntry`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    }

    @Override
    public void bind(final SqlStatement statement, final Object o) {
      // The cast assumes only NoteEntity objects reach this adapter; any other type throws
      // ClassCastException.
      final NoteEntity entity = (NoteEntity) o;
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getTitle());
      statement.bindText(3, entity.getContent());
      statement.bindLong(4, entity.getCreatedAt());
      statement.bindLong(5, entity.getUpdatedAt());
      // Booleans are stored as integers, 1 for true and 0 for false, which is what the isX = 0 and
      // isX = 1 filters in NoteDaoImpl compare against.
      final int _tmp = entity.isPinned() ? 1 : 0;
      statement.bindLong(6, _tmp);
      final int _tmp_1 = entity.isArchived() ? 1 : 0;
      statement.bindLong(7, _tmp_1);
      final int _tmp_2 = entity.isTrashed() ? 1 : 0;
      statement.bindLong(8, _tmp_2);
      // trashedAt, folderId and color are nullable: a null value binds SQL NULL, which
      // getNotesWithoutFolder's folderId IS NULL and the trashedAt IS NOT NULL test depend on.
      if (entity.getTrashedAt() == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, entity.getTrashedAt());
      }
      // List and format fields are serialized to text by the DAO's converters; the insert and
      // update adapters make the same calls so both write the same text form.
      statement.bindText(10, dao.__stringListConverter.fromList(entity.getTags()));
      if (entity.getFolderId() == null) {
        statement.bindNull(11);
      } else {
        statement.bindText(11, entity.getFolderId());
      }
      statement.bindText(12, dao.__formatRangeConverter.fromFormatRangeList(entity.getContentFormats()));
      if (entity.getColor() == null) {
        statement.bindNull(13);
      } else {
        statement.bindText(13, entity.getColor());
      }
      statement.bindText(14, dao.__stringListConverter.fromList(entity.getLinkedNoteIds()));
      final int _tmp_3 = entity.isDiaryEntry() ? 1 : 0;
      statement.bindLong(15, _tmp_3);
    }
  }
