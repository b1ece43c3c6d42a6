// Stand-in for compose foundation's TextSelectionColors under the alias K.TextSelectionColors.
@file:JvmName("TextSelectionColorsAlias")

package K

typealias TextSelectionColors = androidx.compose.foundation.text.selection.TextSelectionColors
