// Stand-in for compose ui-unit's TextUnitKt under the alias U3.TextUnits (sp(int) = Int.sp).
package U3

import androidx.compose.ui.unit.TextUnit

object TextUnits {
    fun sp(value: Int): TextUnit = f_2.F(value)
}
