// Stand-in for compose's PathNode.RelativeLineTo under the obfuscated name s0.q_2.
package s0

typealias q_2 = androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo
