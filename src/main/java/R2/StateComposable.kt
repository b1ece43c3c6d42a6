package R2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.folders.ui.FolderNotesUiState
import app.ui.screens.runComposable

/** A bar's title read from [state]; kind 11 is the open folder's name. */
class StateComposable(private val state: T.MutableState<*>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runComposable(composer) {
        Text((state.value as FolderNotesUiState).folderName)
    }
}
