package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon getters of the password fields' show/hide buttons: visibilityOff is drawn while the password is hidden (the open eye that shows it). */
object VisibilityIcons {
    fun visibilityOff(): ImageVector = Icons.Filled.Visibility
}
