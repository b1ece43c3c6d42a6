// Stand-in for the obfuscated merged class a.a_2: D() = material-icons' Filled.CheckCircle, v() = coerceIn.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object a_2 {
    @JvmStatic fun D() = Icons.Filled.CheckCircle

    @JvmStatic fun v(value: Float, min: Float, max: Float) = value.coerceIn(min, max)
}
