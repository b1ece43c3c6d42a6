// Stand-in for the shrinker's outline of a layout node's composite-key-hash update under the alias b.ComposeOutline
// (the same as b.m_2.n): the composer remembers the hash and applies it to the node.
package b

import androidx.compose.runtime.Composer

object ComposeOutline {
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: (Any?, Int) -> Unit) = m_2.n(hash, composer, value, setter)
}
