package app.ui.notes

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.composableLambdaInstance

/** The search field's composable slots: placeholder is its hint. */
object SearchLambdas {
    /**
     * Untracked (false), since the hint text never changes.
     */
    val placeholder = composableLambdaInstance(-1539213902, false, @androidx.compose.runtime.Composable { Text("Search notes…") })
}
