// Stand-in for compose ui's Modifier companion (the empty modifier) under the obfuscated name f0.n_2 (a).
package f0

import androidx.compose.ui.Modifier

object n_2 {
    @JvmField val a: Modifier = Modifier
}
