// Stand-in for compose ui's Modifier companion (the empty modifier) under the obfuscated name f0.n_2 (a), which is
// both the companion's type and its instance.
package f0

import androidx.compose.ui.Modifier

object n_2 : Modifier by Modifier {
    @JvmField val a: n_2 = this
}
