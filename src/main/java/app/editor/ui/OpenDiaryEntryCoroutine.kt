/*
 * Opens the diary note for a yyyy-MM-dd key. It saves the current note, then looks for a diary
 * entry whose title names that date and emits its id on the diary navigation flow. If none is
 * found, it inserts an empty diary note titled with that date and emits the new note's id.
 */
package app.editor.ui

import app.data.repository.NoteRepositoryImpl
import com.zentevio.voidnote.domain.model.Note
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.flow.first
import java.util.Locale

suspend fun openDiaryEntryCoroutine(
    dateKey:String,
    viewModel: NoteEditorViewModel
){
    // The current note is saved before any lookup or navigation.
    viewModel.saveNote()

    val titleFormat =
        java.text.SimpleDateFormat(
            "MMMM d, yyyy",
            Locale.getDefault()
        )

    val keyFormat =
        java.text.SimpleDateFormat(
            "yyyy-MM-dd",
            Locale.getDefault()
        )

    // Check if a diary note for this date already exists
    val diaryEntries =
        (viewModel.noteRepository as NoteRepositoryImpl).getDiaryEntries().first()
    // A title matches when, after the fixed prefix is removed and the text is trimmed, it parses
    // with the long title format and reformats to the same key. Titles that fail to parse count as
    // no match, and the first match wins.
    val existingNote =
        diaryEntries.find { note ->
            val cleanTitle = note.title.removePrefix("\uD83D\uDCC5 ").trim()

            try {
                val parsed = titleFormat.parse(cleanTitle)
                parsed?.let {
                    keyFormat.format(it) == dateKey
                } ?: false
            } catch (e: Exception) {
                false
            }
        }

    if (existingNote != null) {

        viewModel._diaryNavEvent.emit(existingNote.id)

    } else {

        // Create diary note instantly
        val parsed =
            try {
                // A key that does not parse ends the call with no note created and no event
                // emitted.
                keyFormat.parse(dateKey)
            } catch (e: Exception) {
                null
            } ?: return

        val title =
            "\uD83D\uDCC5 ${titleFormat.format(parsed)}"

        val now = System.currentTimeMillis()

        val newNote =
            Note(
                id = java.util.UUID.randomUUID().toString(),
                title = title,
                content = "",   // EMPTY
                createdAt = now,
                updatedAt = now,
                isDiaryEntry = true
            )

        viewModel.noteRepository.insertNote(newNote)

        viewModel._diaryNavEvent.emit(newNote.id)
    }
}
