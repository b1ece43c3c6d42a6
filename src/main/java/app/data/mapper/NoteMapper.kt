package app.data.mapper

import com.zentevio.voidnote.data.local.entity.NoteEntity
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.domain.model.NoteColor

/** Converts between the notes row and the domain note; the colour is stored by name. */
object NoteMapper {
    /**
     * Maps a notes row to a note field by field. A stored colour name that matches no NoteColor
     * entry becomes null instead of throwing, and a null column stays null.
     */
    fun toDomain(entity: NoteEntity): Note = Note(
        id = entity.id,
        title = entity.title,
        content = entity.content,
        createdAt = entity.createdAt,
        updatedAt = entity.updatedAt,
        isPinned = entity.isPinned,
        isArchived = entity.isArchived,
        isTrashed = entity.isTrashed,
        trashedAt = entity.trashedAt,
        tags = entity.tags,
        folderId = entity.folderId,
        contentFormats = entity.contentFormats,
        color = entity.color?.let { name -> NoteColor.entries.firstOrNull { it.name == name } },
        linkedNoteIds = entity.linkedNoteIds,
        isDiaryEntry = entity.isDiaryEntry
    )

    /** A null [folderId] keeps the note's own folder. */
    fun toEntity(note: Note, folderId: String?): NoteEntity = NoteEntity(
        id = note.id,
        title = note.title,
        content = note.content,
        createdAt = note.createdAt,
        updatedAt = note.updatedAt,
        isPinned = note.isPinned,
        isArchived = note.isArchived,
        isTrashed = note.isTrashed,
        trashedAt = note.trashedAt,
        tags = note.tags,
        folderId = folderId ?: note.folderId,
        contentFormats = note.contentFormats,
        color = note.color?.name,
        linkedNoteIds = note.linkedNoteIds,
        isDiaryEntry = note.isDiaryEntry
    )

    /** Maps DAO rows to notes; callers hand over the DAO's list untyped. */
    fun toNotes(entities: List<*>): List<Note> = entities.map { toDomain(it as NoteEntity) }
}
