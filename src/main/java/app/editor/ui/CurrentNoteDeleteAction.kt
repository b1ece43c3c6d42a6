package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * Soft-deletes the note currently open in this editor by moving it to
 * the trash.
 */
suspend fun NoteEditorViewModel.currentNoteDeleteAction() {
    val id = currentNoteId
    noteRepository.moveToTrash(id)
}
