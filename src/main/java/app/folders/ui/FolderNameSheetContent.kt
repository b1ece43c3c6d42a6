/*
 * Draws the body of a sheet for naming a folder: a small spaced-out heading, a single-line name
 * field and a full-width Save button. The caller owns the text. folderName is shown as given and
 * each edit goes out through onValueChange, so the field changes only when the caller passes a new
 * value back. kind picks the heading: 0 for renaming, any other value for creating.
 */
package app.folders.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class FolderNameSheetContent(
    private val kind: Int,
    private val folderName: String,
    private val onValueChange: (String) -> Unit,
    private val onSave: () -> Unit
) {
    /**
     * Declared as a ColumnScope extension, so callers must invoke it with a ColumnScope receiver.
     */
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .navigationBarsPadding()
                .padding(horizontal = 24.dp)
                .padding(bottom = 24.dp)
        ) {
            Text(
                text = if (kind == 0) "RENAME FOLDER" else "NEW FOLDER",
                modifier = Modifier.padding(bottom = 16.dp),
                color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.4f),
                style = MaterialTheme.typography.labelSmall.copy(letterSpacing = 2.sp)
            )
            TextField(
                value = folderName,
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth(),
                label = { Text("Folder name") },
                singleLine = true
            )
            Spacer(Modifier.height(16.dp))
            // Save stays disabled while the name is empty or only whitespace, for example "  ".
            // The name is not trimmed here.
            Button(
                onClick = onSave,
                modifier = Modifier.fillMaxWidth(),
                enabled = folderName.isNotBlank()
            ) {
                Text("Save")
            }
        }
    }
}
