// Stand-in for androidx.room.util.CursorUtil under the obfuscated merged name C3.l_2 (D = getColumnIndexOrThrow); K() = material-icons' Filled.NewReleases; G() = Filled.FolderOpen; E() = Filled.Delete; J() = AutoMirrored.Filled.Sort; B() = Filled.ChevronRight.
package C3

import android.database.Cursor
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Sort
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.FolderOpen
import androidx.compose.material.icons.filled.NewReleases
import androidx.compose.material.icons.filled.ChevronRight

object l_2 {
    @JvmStatic
    fun D(cursor: Cursor, name: String): Int = cursorutil.getColumnIndexOrThrow(cursor, name)

    @JvmStatic fun K() = Icons.Filled.NewReleases
    @JvmStatic fun G() = Icons.Filled.FolderOpen
    @JvmStatic fun E() = Icons.Filled.Delete
    @JvmStatic fun J() = Icons.AutoMirrored.Filled.Sort

    /** s: the rename-folder sheet in a dialog (the project's own, merged into this name); restarts through FolderRenameLambda. */
    @JvmStatic @Suppress("UNCHECKED_CAST")
    fun s(name: String, onNameChange: (Any?) -> Any?, onConfirm: () -> Any?, onCancel: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer.startRestartGroup(1867225771)
        app.ui.screens.runComposable(c) { app.folders.ui.FolderNameDialog(0, name, { onNameChange(it) }, { onConfirm() }, { onCancel() }) }
        c.endRestartGroup()?.updateScope(app.folders.ui.FolderRenameLambda(name, onNameChange, onConfirm, onCancel, changed, 0) as (androidx.compose.runtime.Composer, Int) -> Unit)
    }
    @JvmStatic fun B() = Icons.Filled.ChevronRight
}
