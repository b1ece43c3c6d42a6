package app.folders.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.screens.runComposable
import com.zentevio.voidnote.presentation.folders.FolderNotesViewModel

/** The folder bar's actions: the menu button and its Rename / Delete menu, open while [menuOpen] holds true. */
class FolderActionsContent(private val menuOpen: State<*>, private val viewModel: FolderNotesViewModel) : (RowScope, Composer, Int) -> Unit {
    /**
     * The cast needs [menuOpen] to be a MutableState so the menu can close itself; a read-only
     * State throws ClassCastException here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runComposable(composer) {
        // Kind 1 selects which content FolderMenuAndBarContent draws into the bar's row.
        FolderMenuAndBarContent(1, menuOpen as MutableState<Boolean>, viewModel).TopBarContent(scope)
    }
}
