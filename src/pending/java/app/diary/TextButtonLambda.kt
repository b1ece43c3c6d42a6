package app.diary

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * Index 0 draws the "Go" label with a custom font weight; every other index draws "Cancel".
 */
class TextButtonLambda(private val index: Int) : @Composable RowScope.() -> Unit {
    companion object {
        val goButton = TextButtonLambda(0)
        val cancelButton = TextButtonLambda(1)
    }
    @Composable
    override fun invoke(scope: RowScope) {
        when (index) {
            0 -> Text("Go", fontWeight = R0.l_2.j)
            else -> Text("Cancel")
        }
    }
}
