package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.delay

/**
 * Calls saveNote() after a 500 ms delay.
 */
internal suspend fun NoteEditorViewModel.delayedSaveNote() {
    // Cancelling the calling coroutine during this wait skips the save.
    delay(500)
    saveNote()
}
