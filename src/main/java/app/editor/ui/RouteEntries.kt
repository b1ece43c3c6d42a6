@file:JvmName("EditorComposablesKt")
@file:JvmMultifileClass

package app.editor.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import com.zentevio.voidnote.presentation.settings.restartable
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/** The note_editor route: the editor of the route's note, with its ViewModel from the destination's hiltViewModel; restarts through ScreenContentLambda. */
fun NoteEditorScreen(onBack: () -> Any?, onOpenNote: (String) -> Any?, onReplaceNote: (String) -> Any?, viewModel: NoteEditorViewModel?, composer: Composer, changed: Int) =
    restartable(composer, app.ui.notes.ScreenContentLambda(onBack, onOpenNote, onReplaceNote, viewModel, changed, 7)) {
        // A passed viewModel is used as is; only null falls back to hiltViewModel(), scoped to the
        // current destination.
        NoteEditorScreen({ onBack() }, { onOpenNote(it) }, { onReplaceNote(it) }, viewModel ?: hiltViewModel())
    }
