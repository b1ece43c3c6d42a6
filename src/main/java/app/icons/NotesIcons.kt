package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the notes list. */
object NotesIcons {
    /**
     * A cached Material icon; calling it on every draw is cheap.
     */
    fun download(): ImageVector = Icons.Filled.Download
}
