package app.notes.list

import com.zentevio.voidnote.domain.model.Note
import java.util.Comparator

// 0: title A-Z, 1: newest update first, 2: newest creation first, otherwise: title Z-A
internal class NoteComparator(private val kind: Int) : Comparator<Note> {
    /**
     * Cases 1, 2 and else swap the arguments to sort in descending order.
     */
    override fun compare(note1: Note, note2: Note): Int = when (kind) {
        0 -> note1.title.lowercase().compareTo(note2.title.lowercase())
        1 -> note2.updatedAt.compareTo(note1.updatedAt)
        2 -> note2.createdAt.compareTo(note1.createdAt)
        else -> note2.title.lowercase().compareTo(note1.title.lowercase())
    }
}
