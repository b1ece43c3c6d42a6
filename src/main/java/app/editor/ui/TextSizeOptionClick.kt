package app.editor.ui

import androidx.compose.runtime.MutableState
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

/** Sets the editor's text size ([index] 0 Small, 1 Medium, 2 Large) and closes the sheet and the menu. */
fun onTextSizeOptionClick(isEditable: Boolean, viewModel: NoteEditorViewModel, showTextSizeSheet: MutableState<Boolean>, showMoreMenu: MutableState<Boolean>, index: Int) {
    // The index is stored as is, so callers must pass 0, 1 or 2.
    viewModel._uiState.value = viewModel._uiState.value.copy(textSize = index)
    // Both flags drop, so neither the sheet nor the menu stays open.
    showTextSizeSheet.value = false
    showMoreMenu.value = false
}
