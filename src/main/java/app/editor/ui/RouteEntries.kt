package app.editor.ui

import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.routeTitle
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/** The note_editor route. */
fun NoteEditorScreen(onBack: () -> Any?, onOpenNote: (String) -> Any?, onReplaceNote: (String) -> Any?, viewModel: NoteEditorViewModel?, composer: Composer, changed: Int) =
    routeTitle(composer, "Note", { viewModel ?: hiltViewModel<NoteEditorViewModel>() }, onBack)
