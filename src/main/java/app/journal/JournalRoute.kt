package app.journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Label
import androidx.compose.material.icons.filled.Delete
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the editor's slots. */
object JournalRoute {
    fun back(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
    fun delete(): ImageVector = Icons.Filled.Delete
    fun tag(): ImageVector = Icons.AutoMirrored.Filled.Label
}
