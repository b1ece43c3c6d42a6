/*
 * Holds a plain text run with its raw start and end offsets.
 */
package app.editor.ui

data class TextSpan(
    val text: String,
    val rawStart: Int,
    val rawEnd: Int,
) : ContentSegment() {
    override fun toString(): String = "Text(text=$text, rawStart=$rawStart, rawEnd=$rawEnd)"
}
