/*
 * Wraps a text change handler so the field stays single-line, splitting pasted multi-line text and
 * reporting a bare Enter as a separate event.
 */
package app.ui.notes

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

internal fun singleLineValueChange(
    onMultipleLines: (String, List<String>) -> Unit,
    onLineBreak: () -> Unit,
    onTextChange: (String) -> Unit,
    fieldValue: MutableState<TextFieldValue>,
): (TextFieldValue) -> Unit = { newValue ->
    val text = newValue.text
    if (text.contains('\n')) {
        val lines = text
            .split('\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
        // Example: "Buy milk\n\n Eggs " gives lines ["Buy milk", "Eggs"], so the field shows "Buy
        // milk" and onMultipleLines receives "Buy milk" and ["Eggs"].
        if (lines.size >= 2) {
            // Several non-blank lines: keep the first one here, hand the rest on
            fieldValue.value = newValue.copy(text = lines.first())
            onMultipleLines(lines.first(), lines.drop(1))
        } else if (text.replace("\n", "") == fieldValue.value.text) {
            // The change was just an added line break
            onLineBreak()
        } else {
            // Reached when at most one non-blank line remains but the text also changed; for
            // example, field "ab" with new value "abc\n" becomes "abc ".
            val singleLine = text.replace('\n', ' ')
            fieldValue.value = newValue.copy(text = singleLine)
            onTextChange(singleLine)
        }
    } else {
        fieldValue.value = newValue
        onTextChange(text)
    }
}
