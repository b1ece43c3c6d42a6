// Stand-in for compose's ImageVector.Builder under the alias vectors.ImageVectorBuilder: a 24 x 24 dp icon of the
// given name, filled paths added by [addPath].
package vectors

import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import graphics.SolidColor

class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) {
            builder.builder.addPath(nodes, if (fillType == VectorDefaults.FILL_TYPE) PathFillType.NonZero else PathFillType.EvenOdd, fill = fill.brush)
        }

        /** addPath under the obfuscated name s0.d_2.a, with the nodes in an untyped list. */
        @JvmStatic @Suppress("UNCHECKED_CAST")
        fun a(builder: ImageVectorBuilder, nodes: List<*>, fillType: Int, fill: SolidColor) = addPath(builder, nodes as List<PathNode>, fillType, fill)
    }

    /** build() under the obfuscated name s0.d_2.b. */
    fun b(): ImageVector = build()
}
