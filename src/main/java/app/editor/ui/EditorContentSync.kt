package app.editor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

// Keeps the text field in step with the content held by the editor state.
internal class EditorContentSync(
    private val editorState: MutableState<TextFieldValue>,
    private val noteState: State<NoteEditorUiState>,
) {
    /**
     * Copies only the text, so the cursor and selection survive; the inequality check skips a
     * write that would recompose for nothing.
     */
    operator fun invoke() {
        if (editorState.value.text != noteState.value.content) {
            // If the new content is shorter, TextFieldValue clamps the kept selection to the new
            // text's length.
            editorState.value = editorState.value.copy(text = noteState.value.content)
        }
    }
}
