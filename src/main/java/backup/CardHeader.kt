package backup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.zentevio.voidnote.presentation.settings.BackupHeader
import androidx.compose.ui.Modifier
import theme.Dimens

/** The chosen backup: its file name (the value of [restoring], a default when null) and what it holds. */
@Composable
fun CardHeader(header: BackupHeader, restoring: State<*>) {
    Column(Modifier.padding(Dimens.contentPadding), verticalArrangement = Arrangement.spacedBy(Dimens.itemGap)) {
        Text(restoring.value as String? ?: "backup.vnbackup", style = MaterialTheme.typography.bodyMedium)
        Text("${header.noteCount} notes · ${header.folderCount} folders · v${header.appVersion}", style = MaterialTheme.typography.bodySmall)
    }
}
