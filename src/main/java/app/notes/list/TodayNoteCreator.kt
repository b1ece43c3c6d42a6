/*
 * Opens today's diary note, creating it if needed. The title is the current date in the device
 * locale. A non-trashed diary entry with that exact title is reused. Otherwise a new diary note
 * with a fixed prompt template is inserted. Either way, its id is emitted as a navigation event.
 */
package app.notes.list

import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.flow.first

internal class TodayNoteCreator(private val viewModel: NotesListViewModel) {
    suspend fun execute() {
        val title = "📅 " + SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(Date())
        // Reads only the first emission of the diary-entry flow. The cast throws if the repository
        // is not a NoteRepositoryImpl.
        val existing = (viewModel.noteRepository as NoteRepositoryImpl).getDiaryEntries().first().firstOrNull { it.title.trim() == title && !it.isTrashed }
        // Returning here keeps a second entry for the same date from being created.
        if (existing != null) { viewModel._navigationEvent.emit(existing.id); return }
        val id = UUID.randomUUID().toString(); val now = System.currentTimeMillis()
        val note = Note(id = id, title = title, content = "— — —\n\nHow am I feeling right now?\n\n\nWhat happened today worth remembering?\n\n\nOne thing I learned\n\n\nWhat am I grateful for?\n\n\nIf I could redo one thing today, what would it be?\n\n\n— — —", createdAt = now, updatedAt = now, isDiaryEntry = true)
        viewModel.noteRepository.insertNote(note); viewModel._navigationEvent.emit(id)
    }
}
