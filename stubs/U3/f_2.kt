// Stand-in for androidx.compose.ui.unit.TextUnitKt under the obfuscated name U3.f_2 (E(double) = Double.sp, F(int) = Int.sp).
package U3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object f_2 {
    @JvmStatic @JvmName("E")
    fun E(value: Double): TextUnit = value.sp

    @JvmStatic @JvmName("F")
    fun F(value: Int): TextUnit = value.sp
}
