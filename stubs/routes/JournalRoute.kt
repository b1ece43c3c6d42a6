// Stand-in for the icon getter routes.JournalRoute: material-icons' AutoMirrored ArrowBack.
package routes

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack

object JournalRoute {
    @JvmStatic
    fun getArrowBackIcon() = Icons.AutoMirrored.Filled.ArrowBack
}
