/*
 * Shows the changelog screen: a top bar with a back action over a padded column that holds the
 * installed app version and a fixed one-line summary of the app's features.
 */
package app.folders

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.zentevio.voidnote.presentation.components.AppTopBar

/** The changelog route: the installed version's release notes. */
@Composable
fun Changelog(onBack: () -> Unit) {
    val context = LocalContext.current
    // Reads versionName from this app's own package with flags 0; if versionName is null, the
    // template below displays "vnull".
    val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    Scaffold(topBar = { AppTopBar("What's New", onBack) }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp)) {
            Text("v$version", style = MaterialTheme.typography.titleMedium)
            Text("Notes, folders, tags, a diary, archive and trash, all encrypted in an offline vault; secure backups.", Modifier.padding(top = 8.dp))
        }
    }
}
