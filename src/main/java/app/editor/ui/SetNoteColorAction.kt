/*
 * Sends the chosen color, or null, for the currently open note to the note repository.
 */
package app.editor.ui

import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

internal suspend fun NoteEditorViewModel.changeNoteColor(color: NoteColor?) {
    noteRepository.changeColor(currentNoteId, color)
}
