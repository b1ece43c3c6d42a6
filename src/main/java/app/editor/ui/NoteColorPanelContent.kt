package app.editor.ui

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.theme.Spacing
import androidx.compose.ui.Modifier
import app.ui.screens.runComposable
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/**
 * The colour panel's content: while [showPicker] is on, the colour picker; a swatch colours the note, "no colour"
 * resets it. The palette, custom colour, menu and dialog states are the panel's own and stay as they are here.
 */
class NoteColorPanelContent(
    val showPicker: MutableState<Boolean>, val paletteState: MutableState<*>, val customColorState: MutableState<*>,
    val menuState: MutableState<*>, val dialogState: MutableState<*>, val focusMode: MutableState<Boolean>,
    val context: Context, val noteColor: NoteColor?, val editorViewModel: NoteEditorViewModel, val onDismiss: () -> Unit,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = runComposable(composer) {
        // Nothing is drawn while showPicker is false, even when the panel is visible. A picked
        // value is cast to NoteColor?, so null passes through as the "no colour" reset and any
        // other type throws ClassCastException.
        if (showPicker.value) ColorPicker(noteColor, { editorViewModel.updateNoteColor(it as NoteColor?) }, Modifier.fillMaxWidth().padding(horizontal = Spacing.large), currentComposer, 0)
    }
}
