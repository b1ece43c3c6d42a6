package app.notes.list

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the journal's editor. */
object JournalRoute {
    fun getBackIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
