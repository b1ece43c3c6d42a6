/*
 * Shows the diary. DiaryScreen restarts through ScreenRestartLambda and draws DiaryContent, which
 * lays out a top bar, a floating action button and a scrolling column. The column holds
 * ScreenContent's body, an optional month picker and the displayed month's entries. The view
 * model's DiaryUiState drives all of it: MonthPicker writes a new year and month straight into the
 * view model's state, and each entry row opens its note through onNoteClick.
 */
package diary

import androidx.compose.foundation.layout.Box
import app.ui.actions.ScreenContent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import app.diary.ScreenContentLambda
import app.diary.DiaryNavigationCollector
import app.diary.DiarySingletons
import androidx.compose.runtime.currentComposer
import app.diary.DiaryUiState
import app.diary.DiaryYearContent
import java.text.DateFormatSymbols
import java.util.Calendar
import app.theme.Spacing
import app.ui.screens.drawSpacer
import app.diary.picker.DiaryPickerAction
import app.ui.screens.runComposable
import app.ui.notes.ScreenRestartLambda
import com.zentevio.voidnote.presentation.settings.restartable
import app.ui.notes.SortActionLambda
import com.zentevio.voidnote.presentation.diary.DiaryViewModel

/** The diary tab: the month calendar (days with an entry marked), the month's entries, "Today"; an opened entry goes to [onNoteClick]. */
fun DiaryScreen(onNoteClick: (String) -> Any?, onBack: () -> Any?, viewModel: DiaryViewModel?, composer: Composer, changed: Int) =
    restartable(composer, ScreenRestartLambda(onBack, onNoteClick, viewModel, changed, 2)) { DiaryContent(onNoteClick, onBack, viewModel ?: hiltViewModel()) }

/**
 * TopAppBar is an experimental Material3 API, which this opt-in allows.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun DiaryContent(onNoteClick: (String) -> Any?, onBack: () -> Any?, viewModel: DiaryViewModel) {
    // Kept as a State rather than a value, so ScreenContent and the entry list below read the
    // latest state on recomposition.
    val uiState = viewModel.uiState.collectAsState()
    // Hands the view model and a forwarder to onNoteClick to DiaryNavigationCollector.
    DiaryNavigationCollector(viewModel) { onNoteClick(it) }
    // Called directly: the compose compiler gives a class implementing a composable function type no generic invoke bridge.
    val body = remember(viewModel) { ScreenContent(1, viewModel, uiState) }
    Scaffold(topBar = {
        TopAppBar(
            title = { DiarySingletons.journalLambdaInstance.invoke(currentComposer, 0) },
            navigationIcon = { IconButton({ onBack() }) { DiarySingletons.backLambdaInstance.invoke(currentComposer, 0) } },
        )
    }, floatingActionButton = { ScreenContentLambda(0, viewModel)() }) { padding ->
        // The calendar and the month's grid are ScreenContent's diary body; the month's entries follow it.
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState())) {
            body.invoke(padding)
            // The picker shows only while the view model's showPicker flow is true;
            // DiaryPickerAction is its dismiss handler.
            if (viewModel.showPicker.collectAsState().value) MonthPicker(viewModel, uiState.value, DiaryPickerAction(viewModel, 0))
            drawSpacer(16, currentComposer, 0)
            // displayMonth counts from 0, hence the +1; year 812 with month 11 gives the prefix
            // "0812-12-".
            val prefix = "%04d-%02d-".format(uiState.value.displayYear, uiState.value.displayMonth + 1)
            // Keys are matched on that prefix and sorted as strings. keyFormatter parses each key
            // and titleFormatter reformats it for the row's label, and both the row's click and
            // its option open the same note.
            uiState.value.noteIdByDate.filterKeys { it.startsWith(prefix) }.toSortedMap().forEach { (key, id) ->
                Box(Modifier.padding(horizontal = Spacing.medium)) { DiaryEntryItem(viewModel.titleFormatter.format(viewModel.keyFormatter.parse(key)!!), { onNoteClick(id) }, { onNoteClick(id) }, 0, currentComposer, 0) }
            }
        }
    }
}

/** "Go to": the years from the first entry's to this one, the months up to this one; "Go" shows the chosen month, "Cancel" closes. */
@Composable
private fun MonthPicker(viewModel: DiaryViewModel, state: DiaryUiState, onDismiss: () -> Unit) {
    val now = Calendar.getInstance()
    // Remembered without a key, so the picker keeps its own choice and does not follow later state
    // changes while it is open.
    val year = remember { mutableIntStateOf(state.displayYear) }
    val month = remember { mutableIntStateOf(state.displayMonth) }
    // The smallest entry key's first four characters read as a year, or the current year when
    // there are no keys or those characters don't parse, capped at the displayed year so the range
    // starts no later than it. Earliest year 900 with displayed year 950 gives 900; with no
    // entries, displayed year 950 and a later current year, it gives 950.
    val firstYear = (state.entryDateKeys.minOrNull()?.take(4)?.toIntOrNull() ?: now.get(Calendar.YEAR)).coerceAtMost(state.displayYear)
    // shortMonths has a thirteenth entry for thirteen-month calendars, which take(12) drops. Go
    // copies the state captured when the picker opened, with the chosen year and month, into
    // _uiState and then closes the dialog.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { DiarySingletons.goToLambdaInstance.invoke(currentComposer, 0) },
        text = { DiaryYearContent(firstYear, now.get(Calendar.YEAR), year, now.get(Calendar.MONTH), month, DateFormatSymbols.getInstance().shortMonths.take(12)) },
        confirmButton = {
            TextButton({ viewModel._uiState.value = state.copy(displayYear = year.intValue, displayMonth = month.intValue); onDismiss() }) {
                DiarySingletons.goLambdaInstance.invoke(this, currentComposer, 0)
            }
        },
        dismissButton = { TextButton(onDismiss) { DiarySingletons.cancelLambdaInstance.invoke(this, currentComposer, 0) } },
    )
}

/** One entry of the month's list: its day ("📅 <MMMM d, yyyy>"); a tap runs [onClick]; restarts through SortActionLambda. */
fun DiaryEntryItem(title: String, onClick: () -> Any?, option: () -> Any?, value: Int, composer: Composer, changed: Int) =
    restartable(composer, SortActionLambda(title, value, onClick, option, changed, 2)) { Text("📅 $title", Modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = Spacing.small), style = MaterialTheme.typography.bodyLarge) }
