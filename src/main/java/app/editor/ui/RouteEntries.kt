package app.editor.ui

import androidx.compose.runtime.Composer
import app.navigation.routeTitle

/** The note_editor route. */
fun NoteEditorScreen(onBack: () -> Any?, onOpenNote: (String) -> Any?, onReplaceNote: (String) -> Any?, viewModel: Any?, composer: Composer, changed: Int) =
    routeTitle(composer, "Note", { viewModel }, onBack)
