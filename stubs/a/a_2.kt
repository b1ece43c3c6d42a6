// Stand-in for the obfuscated merged icon getter a.a_2: D() = material-icons' Filled.CheckCircle.
package a

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle

object a_2 {
    @JvmStatic fun D() = Icons.Filled.CheckCircle
}
