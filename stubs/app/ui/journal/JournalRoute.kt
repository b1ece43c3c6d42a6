// Stand-in for the icon getters app.ui.journal.JournalRoute: material-icons' AutoMirrored ArrowBack and Filled.Settings.
package app.ui.journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Settings

object JournalRoute {
    @JvmStatic fun backIcon() = Icons.AutoMirrored.Filled.ArrowBack
    @JvmStatic fun settingsIcon() = Icons.Filled.Settings
}
