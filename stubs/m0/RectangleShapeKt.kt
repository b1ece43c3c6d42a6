// Stand-in for compose ui-graphics' RectangleShapeKt under the alias m0.RectangleShapeKt.
package m0

object RectangleShapeKt {
    val RectangleShape = androidx.compose.ui.graphics.RectangleShape
}
