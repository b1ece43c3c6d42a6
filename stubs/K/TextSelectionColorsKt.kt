// Stand-in for compose foundation's TextSelectionColorsKt under the alias K.TextSelectionColorsKt (the local
// selection colours).
package K

object TextSelectionColorsKt {
    val LocalTextSelectionColors = androidx.compose.foundation.text.selection.LocalTextSelectionColors
}
