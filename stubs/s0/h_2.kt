// Stand-in for compose's PathNode.Close under the obfuscated name s0.h_2 (b).
package s0

import androidx.compose.ui.graphics.vector.PathNode

object h_2 {
    @JvmField val b: PathNode = PathNode.Close
}
