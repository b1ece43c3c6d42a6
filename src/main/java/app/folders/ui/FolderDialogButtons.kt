package app.folders.ui

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class FolderDialogButtons(
    private val value: Int
) {
    @Composable
    operator fun invoke(
        scope: Any
    ) {
        // The scope parameter is never read; only value decides what is drawn.
        when(value) {
            0 -> {
                androidx.compose.material3.Text(text = "Rename")
            }
            1 -> {
                androidx.compose.material3.Text(text = "Delete")
            }
            2 -> {
                androidx.compose.material3.Text(text = "Cancel")
            }
            // An 80 dp spacer with no text, used for bottom space rather than as a button label.
            3 -> {
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.height(80.dp)
                )
            }
            4 -> {
                androidx.compose.material3.Text(text = "Create")
            }
            5 -> {
                androidx.compose.material3.Text(text = "Delete")
            }
            else -> {
                androidx.compose.material3.Text(text = "Cancel")
            }
        }
    }
}
