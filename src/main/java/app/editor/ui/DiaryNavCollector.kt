/*
 * Forwards each diary navigation event from the editor view model to the onNavigate callback.
 */
package app.editor.ui

import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel
import kotlinx.coroutines.flow.collectLatest

internal class DiaryNavCollector(
    private val model: NoteEditorViewModel,
    private val onNavigate: (String) -> Unit,
) {
    suspend operator fun invoke() {
        // collectLatest cancels the handling of an earlier event when a newer one arrives, and
        // invoke suspends until the flow ends or its coroutine is cancelled.
        model.diaryNavEvent.collectLatest(TextChangeCollector(onNavigate, null) as suspend (String) -> Unit)
    }
}
