package app.ui.notes

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.folders.ui.FoldersComposables
import app.ui.screens.runComposable

/** A bar's button that runs [callback]; kind 12 is the back arrow. */
class CallbackComposable(private val callback: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        // The icon comes from FoldersComposables.backIcon, called with the current composer and
        // changed 0.
        IconButton(callback) { FoldersComposables.backIcon(currentComposer, 0) }
    }
}
