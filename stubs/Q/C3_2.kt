// Stand-in for material3's TopAppBarDefaults under the obfuscated name Q.C3_2, callable from Java: a is the bar's
// height in dp, a(containerColor, scrolledContainerColor, composer, changed) its colours with that container colour.
package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
object C3_2 {
    @JvmField
    val a = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value

    @JvmStatic
    fun a(containerColor: Long, scrolledContainerColor: Long, composer: Composer, changed: Int): Any =
        TopAppBarDefaults.topAppBarColors(Color(containerColor.toULong()), scrolledContainerColor, composer, changed)
}
