/*
 * Handles one editor event per instance, chosen by a fixed kind and tied to a shared Compose
 * state. Depending on kind it finishes a camera capture from the temp path in that state, returns
 * a CameraDisposeEffect, writes typed content or title into the state and forwards it to the view
 * model, or moves or recolors the note and then sets the state to false.
 */
package app.editor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.common.CameraDisposeEffect
import com.zentevio.voidnote.domain.model.NoteColor
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

class EditorEventCallback(viewModel: NoteEditorViewModel, state: MutableState<Any?>, kind: Int) : Function1<Any?, Any?> {
    val kind:Int = kind
    val viewModel:NoteEditorViewModel = viewModel
    val state: MutableState<Any?> = state
    override fun invoke(value: Any?): Any? {
        when(kind){
            0 -> {
                val result = value as Boolean
                // Here the shared state must hold a NoteEditorUiState; kind 2 reads a
                // TextFieldValue from it instead.
                val path = (state.value as NoteEditorUiState).cameraCaptureTempPath
                // Insert the captured image on success, otherwise clear the pending capture path
                if (result && path != null) viewModel.insertCameraImage(path)
                else viewModel.clearCameraCapturePath()
                return Unit
            }
            1 -> return CameraDisposeEffect(7,viewModel,state)
            2 -> {
                val newVal: TextFieldValue = value as TextFieldValue
                val oldText = (state.value as TextFieldValue).text
                val newText = newVal.text
                val cursorPos = newVal.selection.start

                // Continue a numbered list when a newline is typed after a line like "1. "
                if (newText.length == oldText.length + 1 &&
                    cursorPos > 0 &&
                    newText[cursorPos - 1] == '\n'
                ) {
                    val beforeCursor = newText.substring(
                        newText.lastIndexOf('\n', cursorPos - 2) + 1,
                        cursorPos - 1
                    )
                    val orderedMatcher = "^(\\d+)\\.\\s".toPattern().matcher(beforeCursor)
                    if (orderedMatcher.find()) {
                        // A number too large for Int gives null, so the next line starts at 1.
                        val nextNum = (orderedMatcher.group(1)?.toIntOrNull() ?: 0) + 1
                        val prefix = "$nextNum. "
                        val inserted = newText.substring(0, cursorPos) + prefix + newText.substring(cursorPos)
                        val afterInsert = cursorPos + prefix.length
                        state.value = TextFieldValue(inserted, TextRange(afterInsert))
                        viewModel.onContentChange(inserted)
                        return Unit
                    }
                }

                state.value = newVal
                viewModel.onContentChange(newText)
                return Unit
            }
            3 -> {
                val newText = value as TextFieldValue
                val MAX_LINE_LENGTH = 100
                // Text over 100 characters is dropped whole, leaving state and stored title
                // unchanged.
                if (newText.text.length<=MAX_LINE_LENGTH)
                {
                    state.value  = newText
                    viewModel.onTitleChange(newText.text)
                }
                return Unit
            }
            4 -> {
                viewModel.moveToFolder(value as String?)
                state.value = false
                return Unit
            }
            else ->{
                viewModel.updateNoteColor(value as NoteColor)
                state.value = false
                return Unit
            }
        }
    }
}
