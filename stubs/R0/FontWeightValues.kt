// Stand-in for compose ui-text's FontWeight.Companion under the alias R0.FontWeightValues: titleWeight is the
// weight of a note's title.
package R0

import androidx.compose.ui.text.font.FontWeight

object FontWeightValues {
    val titleWeight = FontWeight.SemiBold
}
