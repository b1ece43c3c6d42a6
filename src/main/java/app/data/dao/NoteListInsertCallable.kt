package app.data.dao

import com.zentevio.voidnote.data.local.entity.NoteEntity
import java.util.concurrent.Callable

/** Inserts a list of notes in one transaction with the replace-mode inserter (kind 0 is the only kind). */
class NoteListInsertCallable(
    private val kind: Int,
    private val dao: NoteDaoImpl,
    private val notes: List<NoteEntity>
) : Callable<Unit> {
    override fun call() {
        // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so a
        // failed insert writes none of the list.
        dao.__db.beginTransaction()
        try {
            dao.__insertAdapterOfNoteEntity_1.insert(notes)
            dao.__db.setTransactionSuccessful()
        } finally {
            dao.__db.endTransaction()
        }
    }
}
