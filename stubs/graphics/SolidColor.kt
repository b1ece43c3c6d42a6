// Stand-in for compose's SolidColor brush under the alias graphics.SolidColor, built from a raw Color value.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
