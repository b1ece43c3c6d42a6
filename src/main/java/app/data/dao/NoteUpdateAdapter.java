/*
 * Builds an UPDATE for one note row, matched by id, and binds every column of a NoteEntity;
 * NoteWriteCallable's update branch drives it through handle. Parameters 1 to 15 bind exactly as
 * in NoteInsertAdapter, so the two must change together if a column is added.
 */
package app.data.dao;

import com.zentevio.voidnote.data.local.VoidNoteDatabase_Impl;
import com.zentevio.voidnote.data.local.entity.NoteEntity;

import app.db.sqlite.SqlStatement;

public final class NoteUpdateAdapter extends androidx.room.EntityDeletionOrUpdateAdapter {
    public final NoteDaoImpl dao;

    public NoteUpdateAdapter(final NoteDaoImpl dao, final VoidNoteDatabase_Impl database) {
      super(database);
      this.dao = dao;
    }

    @Override
    public String createQuery() {
      // OR ABORT makes a constraint violation undo this statement's change and throw; when no row
      // has the id, nothing is updated and no error is raised.
      return "UPDATE OR ABORT `notes` SET `id` = ?,`title` = ?,`content` = ?,`createdAt` = ?,`updatedAt` = ?,`isPinned` = ?,`isArchived` = ?,`isTrashed` = ?,`trashedAt` = ?,`tags` = ?,`folderId` = ?,`contentFormats` = ?,`color` = ?,`linkedNoteIds` = ?,`isDiaryEntry` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(final SqlStatement statement, final Object o) {
      final NoteEntity entity = (NoteEntity) o;
      statement.bindText(1, entity.getId());
      statement.bindText(2, entity.getTitle());
      statement.bindText(3, entity.getContent());
      statement.bindLong(4, entity.getCreatedAt());
      statement.bindLong(5, entity.getUpdatedAt());
      final int _tmp = entity.isPinned() ? 1 : 0;
      statement.bindLong(6, _tmp);
      final int _tmp_1 = entity.isArchived() ? 1 : 0;
      statement.bindLong(7, _tmp_1);
      final int _tmp_2 = entity.isTrashed() ? 1 : 0;
      statement.bindLong(8, _tmp_2);
      if (entity.getTrashedAt() == null) {
        statement.bindNull(9);
      } else {
        statement.bindLong(9, entity.getTrashedAt());
      }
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
      // Parameter 16 feeds the WHERE id; the id is also written in SET with the same value, so the
      // row keeps its key.
      statement.bindText(16, entity.getId());
    }
  }
