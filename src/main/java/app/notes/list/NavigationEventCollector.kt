/*
 * Forwards navigation events to onNavigate while collecting; collectLatest cancels an unfinished
 * forward when a newer event arrives.
 */
package app.notes.list

import com.zentevio.voidnote.presentation.notes.NotesListViewModel
import kotlinx.coroutines.flow.collectLatest

internal suspend fun navigationEventCollector(viewModel: NotesListViewModel, onNavigate: (Any?) -> Unit) {
    viewModel.navigationEvent.collectLatest { targetId -> forwardNavigationEvent(onNavigate, targetId) }
}
