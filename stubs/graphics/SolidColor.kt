// Java-callable form of compose's SolidColor brush (whose Color Java cannot pass), built from a raw Color value.
package graphics

import androidx.compose.ui.graphics.Color

class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
