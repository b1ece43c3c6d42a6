// Stand-in for compose runtime's ComposerImpl under the alias T.ComposerImpl: the code casts its composer to it and
// calls the Composer interface on it; end(isNode) and currentCompositionLocalMap() are ComposerImpl's own forms.
package T

import androidx.compose.runtime.CompositionLocalMap

typealias ComposerImpl = androidx.compose.runtime.Composer

/** Closes a node (true) or a replace group (false). */
fun ComposerImpl.end(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

fun ComposerImpl.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap
