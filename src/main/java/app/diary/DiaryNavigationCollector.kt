/*
 * Forwards each navigation event from the diary view model to onNavigate while this composable
 * stays in composition.
 */
package app.diary

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.zentevio.voidnote.presentation.diary.DiaryViewModel
import kotlinx.coroutines.flow.collectLatest

@Composable
fun DiaryNavigationCollector(viewModel: DiaryViewModel, onNavigate: (String) -> Unit) {
    // Keyed on viewModel, so a new model restarts collection; collectLatest cancels handling of an
    // event once a newer one arrives.
    LaunchedEffect(viewModel) { viewModel.navigationEvent.collectLatest(TextCollector(onNavigate, null) as suspend (String) -> Unit) }
}
