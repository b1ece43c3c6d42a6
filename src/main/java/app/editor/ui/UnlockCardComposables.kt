package app.editor.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The content of VaultComposables' unlock card (case 1): the card's plain label. */
object UnlockCardComposables {
    /**
     * Uses a literal 16.dp rather than Spacing.md, which has the same value.
     */
    val cardContent: @Composable () -> Unit = { Text("Unlock", Modifier.padding(16.dp)) }
}
