package app.editor.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The top bar's action button content (EditorToolbarContent kind 0): the read-only lock. */
object EditorToolbarSingletons {
    @JvmField
    val actionIconContent: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Lock, "Read only") }
}
