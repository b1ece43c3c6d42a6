// Compose runtime's Updater.set (a member of an inline class) as code emitting a layout node by hand calls it: a node
// property is set when the node is new or the value differs from the one remembered. updateCompositeKeyHash is its
// second half for the composite key hash, as compiled code calls it: the composer remembers the hash and applies it.
package runtime

import androidx.compose.runtime.Composer

object Updater {
    fun <N, V> set(composer: Composer, value: V, block: N.(V) -> Unit) {
        if (composer.inserting || composer.rememberedValue() != value) {
            composer.updateRememberedValue(value)
            composer.apply(value, block)
        }
    }

    fun <N> updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: N.(Int) -> Unit) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
