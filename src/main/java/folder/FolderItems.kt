/*
 * Draws a folder row for the home list. FolderItem restarts through SortActionLambda, which is
 * given the same arguments, and draws a clickable row with an icon, the folder name and the note
 * count.
 */
package folder

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.Spacing
import app.ui.notes.SortActionLambda
import com.zentevio.voidnote.domain.model.Folder
import com.zentevio.voidnote.presentation.settings.restartable

/** The home list's folder rows. */
object FolderItems {
    /** A folder with its note [count]; a tap runs [onClick]; restarts through SortActionLambda. */
    @JvmStatic
    fun FolderItem(folder: Folder, count: Int, onClick: () -> Any?, modifier: Modifier, composer: Composer, changed: Int) {
        restartable(composer, SortActionLambda(folder, count, onClick, modifier, changed, 1)) {
            // The caller's modifier comes first, so the fill, click and padding are added after
            // whatever it sets.
            Row(modifier.fillMaxWidth().clickable { onClick() }.padding(Spacing.contentPadding), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Default.Folder, null, tint = MaterialTheme.colorScheme.primary)
                // Weight 1 gives the name all the width that the icon and the count leave, which
                // pushes the count to the row's end.
                Text(folder.name, Modifier.weight(1f).padding(start = 12.dp), style = MaterialTheme.typography.titleMedium)
                Text("$count", style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
