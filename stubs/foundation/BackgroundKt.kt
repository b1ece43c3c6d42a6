// Stand-in for compose foundation's BackgroundKt (a JVM facade Kotlin cannot name) under the alias
// foundation.BackgroundKt: background(modifier, color, shape).
package foundation

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
}
