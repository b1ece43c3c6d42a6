/*
 * Runs one of five editor actions, chosen by kind, on a shared MutableState and the note editor
 * view model. Kind 0 needs the state to hold a TextFieldValue. It adds or removes a numbered-list
 * prefix on the cursor's line, writes the new value back to the state and passes the text to
 * onContentChange. Every other kind sets the state to a Boolean and makes one view model call. So
 * one state object cannot serve both groups: the cast in kind 0 throws if the state holds a
 * Boolean.
 */
package app.editor.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import com.zentevio.voidnote.presentation.editor.NoteEditorViewModel

class EditorStateAction(
    private val viewModel: NoteEditorViewModel,
    private val state: MutableState<Any>,
    private val kind: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (kind) {
            // Toggles a "N. " numbered-list prefix on the line holding the cursor
            0 -> {
                val currentState = state.value as TextFieldValue
                val text = currentState.text
                val selection = currentState.selection
                val start = selection.start
                val safeStart = start.coerceIn(0, text.length)
                // Scans back from the character before the cursor, so a cursor right after a
                // newline starts the next line. With "ab\ncd" and cursor 4, the newline at 2 gives
                // line start 3; at cursor 0 the -1 result becomes 0.
                val currentLineStart =
                    (text.lastIndexOf('\n', startIndex = safeStart - 1) + 1)
                // With no newline after the cursor, the line runs to the end of the text, so for
                // "ab\ncd" the line is "cd".
                val currentLineEnd =
                    text.indexOf('\n', startIndex = safeStart)
                        .let { if (it == -1) text.length else it }
                val currentLine = text.substring(currentLineStart, currentLineEnd)
                // Matches digits, a dot and one whitespace at the line start, such as "12. ". A
                // match removes that prefix; no match adds one.
                val numberedLineRegex = Regex("^\\d+\\.\\s")
                val numberedMatch = numberedLineRegex.find(currentLine)
                if (numberedMatch != null) {
                    val prefixLength = numberedMatch.value.length
                    val prefixStartIndex = currentLineStart
                    val prefixEndIndex = currentLineStart + prefixLength
                    if (prefixEndIndex < prefixStartIndex) {
                        throw IndexOutOfBoundsException("End index ($prefixEndIndex) is less than start index ($prefixStartIndex).")
                    }
                    val result: CharSequence =
                        if (prefixEndIndex == prefixStartIndex) {
                            text.subSequence(0, text.length)
                        } else {
                            val sb = StringBuilder(text.length - (prefixEndIndex - prefixStartIndex))
                            sb.append(text, 0, prefixStartIndex)
                            sb.append(text, prefixEndIndex, text.length)
                            sb
                        }

                    val newText = result.toString()
                    // The cursor never moves before the start of the line
                    val newCursorPos = maxOf(currentLineStart, safeStart - prefixLength)
                    state.value = TextFieldValue(
                        text = newText,
                        selection = TextRange(newCursorPos)
                    )
                    viewModel.onContentChange(newText)
                } else {
                    // Continue the numbering of the previous line, if it is numbered
                    var lastNumberedNum: Int? = null
                    // Only a line start above 1 leaves a previous line to read. That line ends at
                    // the newline just before the current line.
                    var searchPos = maxOf(0, currentLineStart - 1)
                    if (searchPos > 0) {
                        val prevLineEnd = currentLineStart - 1
                        val prevLineStart = text.lastIndexOf('\n', startIndex = prevLineEnd - 1) + 1
                        val prevLine =
                            if (prevLineStart < prevLineEnd) {
                                text.substring(prevLineStart, prevLineEnd)
                            } else {
                                ""
                            }
                        val prevNumberedMatch = numberedLineRegex.find(prevLine)
                        if (prevNumberedMatch != null) {
                            // A prefix "3. " is trimmed to "3" and parsed as 3. Digits too large
                            // for Int give null, so numbering restarts at 1.
                            lastNumberedNum = prevNumberedMatch.value.trim().trimEnd('.').toIntOrNull()
                        }
                    }
                    val nextNum = (lastNumberedNum ?: 0) + 1
                    val prefix = "$nextNum. "
                    val newText =
                        text.substring(0, currentLineStart) +
                            prefix +
                            text.substring(currentLineStart)
                    // The cursor moves right by the prefix length, 3 characters for "4. ".
                    val newCursorPos = safeStart + prefix.length
                    state.value = TextFieldValue(
                        text = newText,
                        selection = TextRange(newCursorPos)
                    )
                    viewModel.onContentChange(newText)
                }
            }

            1 -> {
                viewModel.updateNoteColor(null)
                // The color is cleared first, then the Boolean state is set to false.
                state.value = false
            }

            2 -> {
                viewModel.loadAllNotesForLinkPicker()
                // The state becomes true only after the notes are requested for the link picker.
                state.value = true
            }

            3 -> {
                state.value = false
                viewModel.insertTodoBlock()
            }

            else -> {
                // Any kind not matched above, including negatives, sets false and inserts a code
                // block.
                state.value = false
                viewModel.insertCodeBlock()
            }
        }
    }
}
