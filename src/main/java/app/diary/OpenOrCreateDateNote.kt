/*
 * Opens the diary note for a date key. If noteIdByDate already maps the key, that ID is emitted on
 * the navigation flow. Otherwise a new, empty diary note titled with the formatted date is stored,
 * and its random UUID is emitted instead.
 */
package app.diary

import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import java.util.Date
import java.util.UUID

suspend fun openOrCreateDateNote(
    viewModel: DiaryViewModel,
    dateKey: String
) {
    val existingId = viewModel._uiState.value
        .noteIdByDate[dateKey]

    if (existingId != null) {
        viewModel._navigationEvent.emit(existingId)
        return
    }

    // A null parse result makes the title use the current date instead.
    val parsedDate = viewModel.keyFormatter.parse(dateKey) ?: Date()
    val title      = "📅 ${viewModel.titleFormatter.format(parsedDate)}"

    // ── Inline note creation ──────────────────────────────────
    val now = System.currentTimeMillis()
    val newNote = Note(
        id          = UUID.randomUUID().toString(),
        title       = title,
        content     = "",
        createdAt   = now,
        updatedAt   = now,
        isDiaryEntry = true
    )
    // The note is added before its ID is emitted, so navigation follows the save.
    viewModel.noteRepository.addNote(newNote)

    viewModel._navigationEvent.emit(newNote.id)
}
