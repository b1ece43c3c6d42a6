@file:JvmName("EditorComposablesKt")
@file:JvmMultifileClass

package app.editor.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/** The note_editor route: the editor of the route's note, with its ViewModel from the destination's hiltViewModel. */
fun NoteEditorScreen(onBack: () -> Any?, onOpenNote: (String) -> Any?, onReplaceNote: (String) -> Any?, viewModel: NoteEditorViewModel?, composer: Composer, changed: Int) =
    runComposable(composer) {
        NoteEditorScreen({ onBack() }, { onOpenNote(it) }, { onReplaceNote(it) }, viewModel ?: hiltViewModel())
    }
