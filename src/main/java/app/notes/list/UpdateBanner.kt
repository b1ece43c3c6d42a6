package app.notes.list

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.folders.ui.action
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.update.UpdateInfo
import app.editor.ui.ScreenCallbacks

/** The banner's slot: drawn by UpdateBannerHost's own variant while there is an update. */
@Composable
internal fun NoteCardListContentHost(updateInfo: UpdateInfo?, onDismiss: () -> Unit, context: Context) {
    if (updateInfo != null) SectionTitle.UpdateDialog(updateInfo, action(onDismiss), context, currentComposer, 0)
}

/** "Update available – vY is ready to download", with Get it (the download page) and dismiss. */
@Composable
internal fun updateBannerContent(info: UpdateInfo, context: Context, onDismiss: () -> Unit) {
    Row(Modifier.padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("Update available – v${info.version} is ready to download", Modifier.weight(1f))
        TextButton(ScreenCallbacks(9, info, context) as () -> Unit) { Text("Get it") }
        IconButton(onDismiss) { Icon(Icons.Default.Close, "Dismiss") }
    }
}
