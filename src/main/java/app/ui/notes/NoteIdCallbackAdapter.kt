/*
 * Adapts a one-argument callback by reading the incoming value according to `branch` and
 * forwarding part of it to `callback`. Branches 0, 3 and 4 forward a Note's id, 1 forwards a
 * String, 2 forwards a rebuilt TextFieldValue, and any other branch forwards a Folder's id; the
 * result of `callback` is dropped.
 */
package app.ui.notes

import androidx.compose.ui.text.input.TextFieldValue
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.domain.model.Note

class NoteIdCallbackAdapter(val branch: Int, val callback: (Any?) -> Any?) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        // Any branch outside 0 to 4 reaches the Folder case, so the argument must then be a Folder
        // or the cast throws ClassCastException.
        when (branch) {
            0 -> {
                val note = p1 as Note
                callback(note.id)
            }
            1 -> { // Note opened by id
                val noteId = p1 as String
                callback(noteId)
            }
            2 -> {
                // Forwards a copy of the edited value built from its text, selection and composition
                val newValue = p1 as TextFieldValue
                val text = newValue.annotatedString.text
                val composition = newValue.composition
                val selection = newValue.selection
                callback(
                    TextFieldValue(text, selection, composition)
                )
            }
            3 -> {
                val note = p1 as Note
                callback(note.id)
            }
            4 -> {
                val note = p1 as Note
                callback(note.id)
            }
            else -> {
                val folder = p1 as Folder
                callback(folder.id)
            }
        }
        // Every branch that does not throw ends here, so callers always get Unit back, whatever
        // `callback` returned.
        return Unit
    }
}
