package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * Save Note Coroutine
 *
 * Suspending function: calls ViewModel.saveNote()
 */
suspend fun saveNoteCoroutine(
    model: NoteEditorViewModel
) {

    /* ================= CALL VIEWMODEL SAVE ================= */

    model.saveNote()
}
