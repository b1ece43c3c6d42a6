// Stand-in for the icon getters journal.JournalRoute: material-icons' Add, Delete (also as getTrashIcon) and AutoMirrored ArrowBack, ExpandLess.
package journal

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.ExpandLess

object JournalRoute {
    fun addIcon() = Icons.Filled.Add
    fun deleteIcon() = Icons.Filled.Delete
    fun backIcon() = Icons.AutoMirrored.Filled.ArrowBack
    fun getTrashIcon() = Icons.Filled.Delete
    fun getExpandLessIcon() = Icons.Filled.ExpandLess
}
