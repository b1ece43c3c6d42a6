/*
 * Orders notes by a numeric sort mode: 0 sorts titles A to Z ignoring case, 1 and 2 put the most
 * recently updated or created note first, and any other value sorts titles Z to A.
 */
package app.ui.notes

import com.zentevio.voidnote.domain.model.Note
import java.util.Comparator
import java.util.Locale

class NoteComparator(private val sortMode: Int) : Comparator<Note> {
    override fun compare(o1: Note, o2: Note): Int {
        return when (sortMode) {
            0 -> compareValues(o1.title.lowercase(Locale.ROOT), o2.title.lowercase(Locale.ROOT))
            1 -> compareValues(o2.updatedAt, o1.updatedAt)
            2 -> compareValues(o2.createdAt, o1.createdAt)
            // Title, descending
            else -> compareValues(o2.title.lowercase(Locale.ROOT), o1.title.lowercase(Locale.ROOT))
        }
    }
}
