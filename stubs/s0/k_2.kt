// Stand-in for compose's PathNode.LineTo under the obfuscated name s0.k_2.
package s0

typealias k_2 = androidx.compose.ui.graphics.vector.PathNode.LineTo
