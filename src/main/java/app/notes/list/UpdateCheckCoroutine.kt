/*
 * Reads the dismissed update version, checks for an update on the IO dispatcher, and publishes the
 * result unless that version was dismissed.
 */
package app.notes.list

import androidx.lifecycle.viewModelScope
import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.withContext

internal suspend fun updateCheckCoroutine(viewModel: NotesListViewModel) {
    // stateIn without an initial value suspends until the preference first emits; a failure skips
    // the whole check.
    val dismissedVersion = try {
        viewModel.preferencesManager.dismissedUpdateVersion
            .stateIn(viewModel.viewModelScope)
            .value
    } catch (e: Exception) {
        return
    }

    // Errors while checking for updates are ignored silently, no crash
    try {
        val info = withContext(Dispatchers.IO) {
            viewModel.updateChecker.check(currentVersion = "1.1.0")
        } ?: return

        // Equal versions, for example both 1.2.0, leave _updateInfo unchanged.
        if (info.latestVersion != dismissedVersion) {
            viewModel._updateInfo.value = info
        }
    } catch (e: Exception) {
    }
}
