// Stand-in for compose's Int.sp (TextUnitKt.getSp(int)) under the alias units.TextUnits, callable from Java (raw TextUnit).
package units

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object TextUnits {
    @JvmStatic @JvmName("sp")
    fun sp(value: Int): TextUnit = value.sp
}
