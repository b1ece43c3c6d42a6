/*
 * Removes the preference stored under the request's key from the view model's DataStore in one
 * edit call.
 */
package app.notes.list

import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import androidx.datastore.preferences.core.edit

internal class PreferenceRemover(
    private val viewModel: NotesListViewModel,
    private val request: UpdateInfo
) {
    suspend fun execute() {
        viewModel.preferencesManager.dataStore.edit {
            it.remove(request.key)
        }
    }
}
