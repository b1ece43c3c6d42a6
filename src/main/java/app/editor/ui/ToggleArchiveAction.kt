package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * Archives or unarchives the note currently open in this editor by toggling its
 * archive state.
 */
suspend fun NoteEditorViewModel.toggleArchiveAction() {
    // The id is read once, so the call targets the note that is open at that moment.
    val id = currentNoteId
    // The note is archived, not removed.
    noteRepository.toggleArchive(id)
}
