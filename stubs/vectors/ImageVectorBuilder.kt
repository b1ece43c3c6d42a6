// Java-callable form of compose's ImageVector.Builder (whose Dp sizes and addPath-oIyEayM Java cannot call): a
// 24 x 24 dp icon of the given name, filled paths added by [addPath].
package vectors

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColor

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    /**
     * Size and viewport are fixed at 24, where ImageVector.Builder takes them from its caller.
     */
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        /** Adds the path of [nodes] (PathNodes) filled with [fill]; a [fillType] of 0, the default fill type's value, is NonZero, any other EvenOdd. */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: SolidColor) {
            builder.builder.addPath(nodes as List<PathNode>, if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill.brush)
        }
    }
}
