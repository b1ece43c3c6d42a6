// Stand-in for compose runtime's Updater.set under the alias T.Updater: a node property is set when the node is
// new or the value differs from the one remembered.
package T

import androidx.compose.runtime.Composer

object Updater {
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }
}
