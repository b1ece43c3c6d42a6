// Stand-in for the obfuscated merged class z.e_2: c() = WindowInsets(0, 0, 0, 0) (foundation-layout).
package z

import androidx.compose.foundation.layout.WindowInsets

object e_2 {
    @JvmStatic
    fun c(): WindowInsets = WindowInsets(0, 0, 0, 0)
}
