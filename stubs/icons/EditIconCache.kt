// Stand-in for the icon cache icons.EditIconCache: the built Filled.Edit icon, kept once it is built.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object EditIconCache {
    @JvmField
    var icon: ImageVector? = null
}
