// Stand-in for compose's PathNode.MoveTo under the obfuscated name s0.l_2.
package s0

typealias l_2 = androidx.compose.ui.graphics.vector.PathNode.MoveTo
