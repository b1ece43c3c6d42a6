// Stand-in for the merged icon getter navigation.JournalRoute: backIcon() = material-icons' AutoMirrored.Filled.ArrowBack.
package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object JournalRoute {
    @JvmStatic fun backIcon() = Icons.AutoMirrored.Filled.ArrowBack
}
