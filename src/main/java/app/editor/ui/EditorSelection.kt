@file:JvmName("EditorSelection")

package app.editor.ui

import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

/**
 * The selection of the text field value that [state] holds, packed as Compose packs a TextRange: the
 * start in the high and the end in the low 32 bits. The Java toolbar actions read it through this.
 */
fun packedSelection(state: State<*>): Long {
    val selection = (state.value as TextFieldValue).selection
    // Masking the end keeps its sign bits out of the start half; start 3, end 7 packs to
    // 0x0000000300000007.
    return (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)
}
