// Stand-in for compose foundation-layout's SizeKt (a JVM facade Kotlin cannot name) under the alias layout.SizeKt:
// height in dp and fillMaxWidth(fraction).
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SizeKt {
    fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
