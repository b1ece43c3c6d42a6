package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the editor's view modes. */
object ModeIcons {
    /**
     * A cached Material icon; calling it on every draw is cheap.
     */
    fun exitFocusMode(): ImageVector = Icons.Filled.FullscreenExit
}
