/*
 * Room migration between the given schema versions. Its kind selects one change to the notes
 * table: none, or adding a color, linkedNoteIds or isDiaryEntry column.
 */
package app.flowmap;

public final class NotesMigration extends androidx.room.migration.Migration {

    public final int kind;


    public NotesMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    private final void applyNothing(androidx.sqlite.db.SupportSQLiteDatabase database) {
    }

    @Override
    public final void migrate(@org.jetbrains.annotations.NotNull androidx.sqlite.db.SupportSQLiteDatabase database) {

        switch (this.kind) {
            // Kind 0 runs no SQL, so the step leaves the schema unchanged.
            case 0:
                break;
            case 1:
                database.execSQL("ALTER TABLE notes ADD COLUMN color TEXT");
                return;
            case 2:
                database.execSQL("ALTER TABLE notes ADD COLUMN linkedNoteIds TEXT NOT NULL DEFAULT ''");
                return;
            // Any kind other than 0, 1 or 2 adds isDiaryEntry. NOT NULL with a DEFAULT lets
            // existing rows take 0 here, and '' for linkedNoteIds above.
            default:
                database.execSQL("ALTER TABLE notes ADD COLUMN isDiaryEntry INTEGER NOT NULL DEFAULT 0");
                return;
        }
    }
}
