package app.folders

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The notes list's update slot: null when there is no newer version. */
typealias UpdateInfo = update.UpdateInfo?

/** The update banner at the top of the notes list, when a newer version is out. */
@Composable
fun ThemeEmitState(updateInfo: UpdateInfo, onDismiss: () -> Unit, context: Context) {
    if (updateInfo == null) return
    Surface(Modifier.fillMaxWidth()) {
        Row(Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text("Version ${updateInfo.latestVersion} is available", Modifier.weight(1f))
            TextButton(onDismiss) { Text("Dismiss") }
        }
    }
}
