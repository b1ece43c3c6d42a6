// Stand-in for compose runtime's Composer.Companion under the obfuscated name T.l_2: a is Composer.Empty, what
// rememberedValue() gives while nothing is remembered.
package T

import androidx.compose.runtime.Composer

object l_2 {
    @JvmField val a: Any = Composer.Empty
}
